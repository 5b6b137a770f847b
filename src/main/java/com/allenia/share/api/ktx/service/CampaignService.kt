package com.allenia.share.api.ktx.service

import com.allenia.share.api.ktx.model.CampaignResponse
import g.b.e_2
import retrofit2.http.GET
import retrofit2.http.Headers

interface CampaignService {
    @GET("/{app_name}/public/benefits")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Same path and result type as CustomerService.getBenefits.
     */
    fun getBenefits(): e_2<List<CampaignResponse>>
}
