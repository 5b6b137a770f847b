/*
 * Fetches the campaign list by passing on the result of service.getBenefits() unchanged.
 */
package com.allenia.evnetix.data.repository

import com.allenia.evnetix.data.remote.service.CampaignService
import javax.inject.Inject

class CampaignRepository @Inject constructor(private val service: CampaignService) {

    fun getCampaignList() = service.getBenefits()
}
