/*
 * Declares one Retrofit GET for the public benefits list; each subscription to the returned
 * Observable starts a fresh request and emits the decoded list.
 */
package com.allenia.evnetix.data.remote.service

import com.allenia.evnetix.data.model.CampaignResponse
import io.reactivex.Observable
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
    fun getBenefits(): Observable<List<CampaignResponse>>
}
