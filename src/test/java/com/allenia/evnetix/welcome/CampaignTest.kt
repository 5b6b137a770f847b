/*
 * Opens the campaign screen with a benefitId extra, as a welcome banner does, and reads the
 * outcome from the activity-scoped view model and from fragment tags. A known id must end with
 * that campaign selected and the detail fragment shown; an unknown id must leave nothing selected
 * and only the list fragment in place.
 */
package com.allenia.evnetix.welcome

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.campaign.CampaignActivity
import com.allenia.evnetix.ui.campaign.CampaignViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The campaigns as a welcome banner opens them: the list from the backend, and the campaign the
 * banner names shown in its detail.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * ViewModelProvider on the built activity returns the instance scoped to it, so the test reads
     * the same state the activity holds.
     */
    private fun open(benefitId: String): Pair<CampaignActivity, CampaignViewModel> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CampaignActivity::class.java)
            .putExtra("benefitId", benefitId)
        val activity = Robolectric.buildActivity(CampaignActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[CampaignViewModel::class.java]
    }

    @Test
    fun theBannersCampaignOpensInItsDetail() {
        val (activity, viewModel) = open("2")
        // The detail fragment's tag appearing is the sign the load has finished, so the asserts
        // below read state that is already set.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("CampaignDetailFragment") != null }

        assertEquals(2, viewModel.campaignList.value?.size)
        assertEquals("HAFTASONU10", viewModel.selectedCampaign.value?.campaignCode)
    }

    @Test
    fun anUnknownCampaignStaysOnTheList() {
        val (activity, viewModel) = open("99")
        // Only the list's arrival is awaited: with no matching id the detail fragment never
        // appears, so waiting for it would just time out.
        waitUntil { viewModel.campaignList.value != null }

        assertNull(viewModel.selectedCampaign.value)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("CampaignListFragment"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("CampaignDetailFragment"))
    }
}
