/*
 * Drives the welcome hub under Robolectric, as a signed-in customer or a guest, and checks what it
 * loads and which screens it starts. Each test sets the token in the shared AppDataManager before
 * building the activity. Results are read from the hub's activity-scoped view models, from the
 * intents it records as started, and from shown dialogs through ShadowDialog. The banner test uses
 * clickBanner on a narrow screen, and the agreement test edits the backend customer's user record
 * before the hub opens.
 */
package com.allenia.evnetix.welcome

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.feature.welcome.WelcomeViewModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.maps.signInAtSultanahmet
import com.allenia.evnetix.ui.campaign.CampaignActivity
import com.allenia.evnetix.ui.campaign.CampaignViewModel
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.utils.AppConstants
import com.rajat.pdfviewer.PdfViewerActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The hub a signed-in customer lands on: it loads the customer's status from the backend, and its
 * daily rental leads to the reservation screen.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun theHubLoadsTheStatusAndOpensADailyReservation() {
        AppDataManager.getInstance().setToken(TOKEN)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[WelcomeViewModel::class.java]
        // The status arrives asynchronously, so the test waits for the value to be set before
        // reading it.
        waitUntil { viewModel.customerStatusModel.value != null }
        assertEquals("ACTIVE", viewModel.customerStatusModel.value?.status)

        // Called directly rather than through a tap; the started intent is then checked for the
        // screen and the daily-create navigation type.
        WelcomeActivity.startReservation(activity)

        val next = activity.nextStartedActivity()
        assertEquals(RESERVATION_SCREEN, next?.component?.className)
        assertEquals("RESERVATION_NAV_TYPE_CREATE_DAILY", next?.getStringExtra("RESERVATION_NAV_TYPE"))
    }

    @Test
    fun aGuestLoadsNoStatus() {
        AppDataManager.getInstance().setToken(null)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[WelcomeViewModel::class.java]
        waitUntil(timeoutMillis = 1_000) { true }

        // Null here means no status was loaded for the guest, at least within the wait above.
        assertEquals(null, viewModel.customerStatusModel.value)
    }

    @Test
    fun aNewInstallAsksForTheLocationThenTheInstantOfferCountsDown() {
        AppDataManager.getInstance().setToken(TOKEN)
        // Clearing the stored location and the banner dismissal puts the hub in a fresh-install
        // state, where it asks for the location permission during setup.
        AppDataManager.getInstance().currentLocation = null
        AppDataManager.getInstance().setBannerDismissed(false)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[WelcomeViewModel::class.java]
        // Robolectric records the permission request instead of showing a prompt; its request code
        // and permissions are fed back to the activity below.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())

        // The user allows it; the app's location source holds the fix, in Sultanahmet.
        signInAtSultanahmet()
        // The permission is granted on the application first, so later permission checks pass;
        // then the activity's result callback is called by hand with the same request code, as the
        // system would after the user answered.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { viewModel.bannerState.value == 1 }
        assertEquals(20.0, viewModel.instantOffer.value?.offerPercentage)
        // The 20.0 percentage is shown on screen as "%20", with the sign first.
        waitUntil { "%20" in activity.texts() }
        // Half an hour, less the seconds that have gone by, as minutes:seconds.
        waitUntil { WelcomeActivity.getOfferTimeText(activity).value.matches(Regex("29:[0-5]\\d")) }
        waitUntil { true }
    }

    // clickBanner takes the first banner in view once the row is scrolled to its index: the row
    // must be narrow enough to scroll that far.
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun theBannersLeadToTheAirportAndToEachCampaign() {
        AppDataManager.getInstance().setToken(TOKEN)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Waits for the campaign list, since the campaign banners come after the fixed four and
        // exist only once it has loaded.
        waitUntil { ViewModelProvider(activity)[CampaignViewModel::class.java].campaignList.value != null }

        // Daily rental, route, game, airport, then one banner a campaign.
        activity.clickBanner(3)
        // Robolectric's nextStartedActivity removes the intent it returns, so each click's intent
        // is read once and the next click's is not mixed with it.
        val airport = shadowOf(activity).nextStartedActivity
        assertEquals("com.allenia.evnetix.ui.airport.AirportActivity", airport?.component?.className)
        assertEquals(AppConstants.AirportFlow.sabiha, airport?.getStringExtra(AppConstants.AirportFlow.airportFlow))

        // Index 5 is the second campaign banner (index 4 is the first); its campaign is the one
        // whose code is HAFTASONU10.
        activity.clickBanner(5)
        val campaign = shadowOf(activity).nextStartedActivity
        // The banner's intent is fed into a new CampaignActivity to check that its extra selects
        // that campaign.
        val opened = Robolectric.buildActivity(CampaignActivity::class.java, campaign).setup().get()
        waitUntil { opened.supportFragmentManager.findFragmentByTag("CampaignDetailFragment") != null }
        assertEquals("HAFTASONU10", ViewModelProvider(opened)[CampaignViewModel::class.java].selectedCampaign.value?.campaignCode)
        waitUntil { true }
    }

    @Test
    fun aNewAgreementIsAcceptedFromTheHub() {
        // The flags on the backend's user record are set before the hub is built, so the hub finds
        // an agreement to accept when it loads.
        val user = standIn.state.customerByToken(TOKEN).user
        user.addProperty("upgradeAgreement", true)
        user.addProperty("upgradeAgreementTitle", "Yeni sözleşme")
        AppDataManager.getInstance().setToken(TOKEN)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The hub may show other dialogs too (a scan's result, the device check), before or after this one.
        fun agreement() = ShadowDialog.getShownDialogs().filterIsInstance<AppDialog>().firstOrNull { it.isShowing && it.params.title == "Yeni sözleşme" }
        waitUntil { agreement() != null }

        val dialog = agreement()!!
        // The document can be read before it is accepted.
        dialog.params.cancelButtonListener.onClick(dialog)
        waitUntil { activity.nextStartedActivity() != null }
        assertEquals(PdfViewerActivity::class.java.name, activity.nextStartedActivity()?.component?.className)
        // The viewer is handed a file in the cache directory; its text containing EULA shows the
        // agreement's content was written there.
        assertTrue(File(activity.cacheDir, "document.pdf").readText().contains("EULA"))

        dialog.params.positiveButtonListener.onClick(dialog)

        // Acceptance is checked on the backend side: the flag the test set turns false once the
        // hub has sent it.
        waitUntil { !user.get("upgradeAgreement").asBoolean }
    }

    private companion object {
        const val TOKEN = "stand-in-token-ayse"
        const val RESERVATION_SCREEN = "com.allenia.evnetix.feature.reservation.presentation.ReservationActivity"
    }
}
