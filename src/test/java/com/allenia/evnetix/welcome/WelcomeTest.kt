package com.allenia.evnetix.welcome

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.feature.welcome.WelcomeViewModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.maps.signInAtSultanahmet
import com.allenia.evnetix.ui.dialog.AppDialog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        waitUntil { viewModel.customerStatusModel.value != null }
        assertEquals("ACTIVE", viewModel.customerStatusModel.value?.status)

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

        assertEquals(null, viewModel.customerStatusModel.value)
    }

    @Test
    fun anInstantOfferCountsDownOnTheHub() {
        signInAtSultanahmet()
        AppDataManager.getInstance().setBannerDismissed(false)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[WelcomeViewModel::class.java]
        waitUntil { viewModel.bannerState.value == 1 }
        assertEquals(20.0, viewModel.instantOffer.value?.offerPercentage)
        // Half an hour, less the seconds that have gone by, as minutes:seconds.
        waitUntil { WelcomeActivity.getSelectedVehicleState(activity).value.matches(Regex("29:[0-5]\\d")) }
        waitUntil { true }
    }

    @Test
    fun aNewAgreementIsAcceptedFromTheHub() {
        val user = standIn.state.customerByToken(TOKEN).user
        user.addProperty("upgradeAgreement", true)
        user.addProperty("upgradeAgreementTitle", "Yeni sözleşme")
        AppDataManager.getInstance().setToken(TOKEN)
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        // The hub may show other dialogs too (a scan's result, the device check), before or after this one.
        fun agreement() = ShadowDialog.getShownDialogs().filterIsInstance<AppDialog>().firstOrNull { it.isShowing && it.params.title == "Yeni sözleşme" }
        waitUntil { agreement() != null }

        val dialog = agreement()!!
        dialog.params.positiveButtonListener.onClick(dialog)

        waitUntil { !user.get("upgradeAgreement").asBoolean }
    }

    private companion object {
        const val TOKEN = "stand-in-token-ayse"
        const val RESERVATION_SCREEN = "com.allenia.evnetix.feature.reservation.presentation.ReservationActivity"
    }
}
