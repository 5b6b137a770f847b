/*
 * Tests the driving screen of a started route-package rental: its loaded time and fixed price, the
 * service-area link, the end flow, and ending away from the route end. The @Before stores a rental
 * begun 42 minutes ago with a route offer in the StandInRule's state. drivingScreenController
 * marks the customer as having that rental, opens RentalMainActivity, and builds the class named
 * by DRIVING_SCREEN from the intent that activity starts. Each test then calls
 * RentalMainViewModel.endRenting, presses AppDialog buttons by calling their listeners directly,
 * and checks the intents started and the stored rental JSON.
 */
package com.allenia.evnetix.rentalmain

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.model.UserInfoModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.routing.click
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.rental.change.RentalChangeActivity
import com.allenia.evnetix.ui.rental.main.RentalMainActivity
import com.allenia.evnetix.ui.rental.main.RentalMainViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hedef.evnetix.R
import android.os.Looper
import java.time.Duration
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A started route-package rental: its time and fixed price on the driving screen, then ending it. */
@RunWith(RobolectricTestRunner::class)
class RentalMainTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Kept so a test can move the route's destination before the screen opens and can check for
     * billingFreezeTime after the end.
     */
    private lateinit var rental: JsonObject

    @Before
    fun startRental() {
        // The route ends where car 301 stands, within its end radius.
        rental = JsonParser.parseString(
            """{"id": 7001, "type": "SELF_SERVICE", "step": "STARTED", "vehicleId": 301,
               "startDate": "${LocalDateTime.now().minusMinutes(42).withNano(0)}",
               "routePackageOfferInfo": {"totalPrice": 350.0, "offerMinute": 60, "offerKm": 25, "rentalEndRadius": 500,
                 "destination": {"latitude": 41.0082, "longitude": 28.9784}}}"""
        ).asJsonObject
        standIn.state.customerByToken(TOKEN).rental = rental
        AppDataManager.getInstance().setToken(TOKEN)
    }

    /** The driving screen as the app's start opens it: the entry screen hands the running rental on. */
    private fun openDrivingScreen(): BaseActivity<*, *> = drivingScreenController().get() as BaseActivity<*, *>

    private fun drivingScreenController(): org.robolectric.android.controller.ActivityController<Activity> {
        // Only the rental id and step are set; the entry screen uses this status to forward the
        // running rental, and the assertion below checks that the forwarded "Rental" extra carries
        // id 7001.
        AppDataManager.getInstance().setCustomerStatus(
            Gson().fromJson("""{"rental": {"id": 7001, "step": "STARTED"}}""", CustomerStatusModel::class.java)
        )
        val entry = Robolectric.buildActivity(RentalMainActivity::class.java).setup().get()
        val next = entry.nextStartedActivity()!!
        assertEquals(7001L, (next.getSerializableExtra("Rental") as RentalInfoModel).rental?.id)
        // The driving screen is built from the very intent the entry screen started, extras
        // included.
        return Robolectric.buildActivity(drivingScreen(), next).setup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun drivingScreen() = Class.forName(RentalMainActivity.DRIVING_SCREEN) as Class<Activity>

    /**
     * Collects every text shown by Compose: the view tree is searched for RootForTest hosts (a
     * host is not searched further), then each host's unmerged semantics tree is read depth-first,
     * a node's own Text entries before its children's; views that are neither hosts nor groups add
     * nothing.
     */
    private fun Activity.composeTexts(): List<String> {
        fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun texts(n: SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)
        return roots(window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Null when there is no dialog or when the latest one is not an AppDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as? AppDialog

    @Test
    fun theRunningRentalShowsItsTimeAndPriceAndEnds() {
        val driving = openDrivingScreen()
        val viewModel = driving.viewModel as RentalMainViewModel
        waitUntil { viewModel.rentalInfo.value?.billInfo != null }
        // From the start time set 42 minutes earlier.
        assertEquals(42L, viewModel.rentalInfo.value?.billInfo?.duration)
        // The route offer's fixed price, whatever the minutes driven.
        assertEquals(350.0, viewModel.rentalInfo.value?.billInfo?.totalPrice)
        assertEquals(60.0, viewModel.routeOfferState.value?.offerMinute)
        // The screen draws the loaded time, not the empty one it started with.
        waitUntil { driving.composeTexts().any { it.startsWith("42 dk |") } }

        // A free-float car's service area.
        driving.click(driving.getString(com.hedef.evnetix.R.string.service_area_title))
        // The helper is called twice here and sees the same intent both times, while the shadow
        // getter below removes it from the queue, so the later wait for the finish screen does not
        // stop at this one.
        assertEquals(SERVICE_AREA_SCREEN, driving.nextStartedActivity()?.component?.className)
        assertEquals(7001L, driving.nextStartedActivity()!!.getLongExtra("RentalId", 0))
        org.robolectric.Shadows.shadowOf(driving).nextStartedActivity

        // The route map's end button: the route check passes, the end dialog asks, its OK freezes the bill.
        viewModel.endRenting()
        waitUntil { latestDialog()?.isShowing == true }
        // The OK is pressed by calling the dialog's positive listener directly.
        latestDialog()!!.params.positiveButtonListener.onClick(latestDialog())
        waitUntil { driving.nextStartedActivity()?.component?.className == FINISH_SCREEN }
        // The finish screen is handed a freeze time of 300 together with the freeze recorded on
        // the rental.
        assertEquals(300, driving.nextStartedActivity()!!.getIntExtra("FreezeTime", 0))
        assertTrue(rental.has("billingFreezeTime"))
    }

    @Test
    fun theDrivingScreenCoveredByTheFinishPagesAsksNothingOfTheRentalTheyClose() {
        val controller = drivingScreenController()
        val viewModel = (controller.get() as BaseActivity<*, *>).viewModel as RentalMainViewModel
        // A loaded vehicle location shows that the screen's polling has begun before it is
        // covered.
        waitUntil { viewModel.vehicleLocationState.value != null }

        // The finish pages cover the screen and close the rental: no "no active rental" error comes of its polling.
        controller.pause().stop()
        // The rental is removed on the server while the screen is stopped, as the finish pages
        // would do.
        standIn.state.customerByToken(TOKEN).rental = null
        // Forty-five seconds of the main looper are run, so any delayed polls on it come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45))
        // The wait never succeeds; runCatching swallows its timeout so that only half a second of
        // settling time passes.
        runCatching { waitUntil(timeoutMillis = 500) { false } }
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && (it as? AppDialog)?.params?.message?.toString() == "Aktif kiralamanız bulunmuyor." })
    }

    /** The driving screen of the rental whose route ends at Taksim, away from car 301: its end is refused (303). */
    private fun endAwayFromTheRouteEnd(): Pair<org.robolectric.android.controller.ActivityController<Activity>, RentalMainViewModel> {
        // Only the latitude moves, from 41.0082 to 41.0369: about 0.0287° north, roughly 3 km, far
        // beyond the 500 m rentalEndRadius.
        rental.getAsJsonObject("routePackageOfferInfo").getAsJsonObject("destination").addProperty("latitude", 41.0369)
        val controller = drivingScreenController()
        val viewModel = (controller.get() as BaseActivity<*, *>).viewModel as RentalMainViewModel
        waitUntil { viewModel.rentalInfo.value?.billInfo != null }
        viewModel.endRenting()
        waitUntil { latestDialog()?.isShowing == true }
        return controller to viewModel
    }

    /** The end popup's Continue freezes the bill and opens the finish screen. */
    private fun endsAt(driving: Activity) {
        // The wait also matches the Continue button, because an earlier dialog can still be the
        // latest one for a moment.
        waitUntil { latestDialog()?.isShowing == true && latestDialog()!!.params.positiveButtonText == driving.getString(R.string.Generic_Continue) }
        latestDialog()!!.params.positiveButtonListener.onClick(latestDialog())
        waitUntil { driving.nextStartedActivity()?.component?.className == FINISH_SCREEN }
    }

    @Test
    fun endingAwayFromTheRouteEndOffersTheMinuteBillWithWhichItEnds() {
        val (controller, viewModel) = endAwayFromTheRouteEnd()
        val driving = controller.get()
        // Error 303: a personal account may end by the minute; the bill stays unfrozen.
        val warning = latestDialog()!!
        // The cancel button carries the offer to pay by the minute instead of the route price.
        assertEquals(driving.getString(R.string.renting_end_pay_minute), warning.params.cancelButtonText)
        assertFalse(rental.has("billingFreezeTime"))

        // Taken, it turns the ignition off: the rental is billed by the minute and ends where it is.
        warning.params.cancelButtonListener.onClick(warning)
        // Billed by the minute: 42 minutes × 4.5 = 189.0, in place of the route's 350.0.
        waitUntil { viewModel.rentalInfo.value?.billInfo?.totalPrice == 42 * 4.5 }
        viewModel.endRenting()
        endsAt(driving)
    }

    @Test
    fun aCorporateAccountEndingAwayFromTheRouteEndChangesTheTypeAndTheNewRentalEnds() {
        // The same 303 refusal's cancel button then opens the change of rental type instead of the
        // minute bill.
        AppDataManager.getInstance().setUserInfo(Gson().fromJson("""{"corporateOrganizationId": 70}""", UserInfoModel::class.java))
        val (controller, _) = endAwayFromTheRouteEnd()
        // The change of type is offered, and opens with the rental over the driving screen.
        latestDialog()!!.params.cancelButtonListener.onClick(latestDialog())
        val change = controller.get().nextStartedActivity()!!
        assertEquals(CHANGE_SCREEN, change.component?.className)
        assertEquals(7001L, change.getLongExtra("RentalId", 0))
        // The driving screen is paused and stopped as it would be once the change screen covers
        // it.
        controller.pause().stop()

        // Changed, the rental goes on as a corporate one without the route: its summary leads to its driving screen.
        val changeScreen = Robolectric.buildActivity(RentalChangeActivity::class.java, change).setup().get()
        waitUntil { changeScreen.findViewById<View>(R.id.change_confirm_button) != null }
        changeScreen.requireViewById<View>(R.id.change_confirm_button).performClick()
        waitUntil { changeScreen.findViewById<View>(R.id.btn_finish)?.isShown == true }
        val goOn = changeScreen.requireViewById<android.widget.TextView>(R.id.btn_finish)
        assertEquals(changeScreen.getString(R.string.Generic_Continue), goOn.text)
        goOn.performClick()
        // The change screen's Continue leads back through the entry screen, which forwards to a
        // new driving screen.
        val entry = Robolectric.buildActivity(RentalMainActivity::class.java, changeScreen.nextStartedActivity()).setup().get()
        val driving = Robolectric.buildActivity(drivingScreen(), entry.nextStartedActivity()).setup().get() as BaseActivity<*, *>
        val viewModel = driving.viewModel as RentalMainViewModel
        // Organization id 70 set in the user info above comes back as the rental's firm, showing
        // that the corporate change took effect.
        waitUntil { viewModel.rentalInfoUpdates.value?.firm?.id == 70L }
        viewModel.endRenting()
        endsAt(driving)
    }

    @Test
    fun signingInWithARunningRentalGoesOnToIt() {
        // The hub as the log-in opens it.
        val hub = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The hub forwards without any input; the customer's running rental in the server state
        // decides where it goes.
        waitUntil { hub.nextStartedActivity() != null }
        assertEquals(RentalMainActivity::class.java.name, hub.nextStartedActivity()!!.component?.className)
    }

    @Test
    fun theDrivingScreenWithoutARentalCloses() {
        // Built with no intent and only created, it has no rental id and must finish straight
        // away.
        val screen = Robolectric.buildActivity(drivingScreen()).create().get()
        assertTrue(screen.isFinishing)
    }

    private companion object {
        const val TOKEN = "stand-in-token-ayse"
        /**
         * Class names are kept as strings because they are compared with the className of the
         * started intents' components.
         */
        const val SERVICE_AREA_SCREEN = "com.allenia.evnetix.ui.servicearea.ServiceAreaActivity"
        const val FINISH_SCREEN = "com.allenia.evnetix.ui.rental.finish.RentalFinishActivity"
        const val CHANGE_SCREEN = "com.allenia.evnetix.ui.rental.change.RentalChangeActivity"
    }
}
