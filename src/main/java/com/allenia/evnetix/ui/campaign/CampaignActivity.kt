/*
 * Hosts the campaign list and detail fragments in the content view and shares one
 * CampaignViewModel with them. onCreate adds the list only on a fresh start, because after
 * recreation the fragment manager restores its fragments itself. It then observes the list and
 * requests it. With a benefitId extra, the first loaded list that contains that id selects the
 * campaign and opens its detail.
 */
package com.allenia.evnetix.ui.campaign

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.allenia.evnetix.databinding.ActivityCampaignBinding
import com.allenia.evnetix.ui.campaign.fragment.CampaignDetailFragment
import com.allenia.evnetix.ui.campaign.fragment.CampaignListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The campaigns list; a campaign opens in its detail. Opened with a "benefitId" extra (a welcome
 * banner), the screen goes straight to that campaign once the list is loaded.
 */
@AndroidEntryPoint
class CampaignActivity : Hilt_CampaignActivity<ActivityCampaignBinding, CampaignViewModel>() {

    override val viewModel: CampaignViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityCampaignBinding = ActivityCampaignBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, CampaignListFragment(), LIST_TAG)
                .commit()
        }
        val benefitId = intent.getStringExtra("benefitId")
        viewModel.campaignList.observe(this) {
            // Once a campaign is chosen, by the extra or by a tap, later lists and recreations
            // skip this, so the detail is not opened twice.
            if (benefitId != null && viewModel.selectedCampaign.value == null) {
                viewModel.selectCampaign(benefitId)
                // An id missing from the list leaves the selection null, so no detail opens and
                // the next list tries again.
                if (viewModel.selectedCampaign.value != null) showDetail()
            }
        }
        viewModel.getCampaignList()
    }

    /**
     * Putting the detail on the back stack lets Back return to the list.
     */
    fun showDetail() {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, CampaignDetailFragment(), DETAIL_TAG)
            .addToBackStack(DETAIL_TAG)
            .commit()
    }

    companion object {
        private const val LIST_TAG = "CampaignListFragment"
        private const val DETAIL_TAG = "CampaignDetailFragment"
    }
}
