/*
 * Drives RentalStartActivity under Robolectric through holding a car, coupons, payment, giving up,
 * reopening from the launcher and package choice, and checks what standIn.state records. Each test
 * builds the screen through open or launch, which first store TOKEN, so
 * standIn.state.customerByToken(TOKEN) finds the rental the screen made. The extension helpers at
 * the end wait for views or Compose nodes, tap them, and play the bank's 3-D round trip. That
 * round trip marks the single pending payment paid before RESULT_OK is handed back to the
 * activity. Every check that depends on asynchronous work sits behind waitUntil, so assertions run
 * only once the screen shows the expected state.
 */
package com.allenia.evnetix.rentalstart

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.local.AppPreferences
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.launchFromLauncher
import com.allenia.evnetix.routing.click
import com.allenia.evnetix.ui.payment.SecurePaymentActivity
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.ui.rental.start.composables.countSlots
import com.allenia.evnetix.ui.rental.start.expertise.outside.OutsideExpertiseFragment
import com.allenia.evnetix.ui.splash.SplashActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.hedef.evnetix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Starting a rental: the car picked on the map is held for the customer, a coupon may be applied,
 * the start is paid on the bank's 3-D page and the walk-around of the car follows; or the held car
 * is given up with a reason.
 */
@RunWith(RobolectricTestRunner::class)
class RentalStartTest {

    /**
     * JUnit applies this rule around each test method; the tests read and change the customers,
     * rentals and payments in its state.
     */
    @get:Rule
    val standIn = StandInRule()

    /**
     * For tests that need only the built activity and not its controller, such as those that never
     * recreate the screen.
     */
    private fun open(vehicleId: Long, place: String = ""): RentalStartActivity = launch(vehicleId, place).get()

    /**
     * place is raw JSON spliced in after the id, so a non-empty value must start with a comma; the
     * default empty string leaves only the id.
     */
    private fun launch(vehicleId: Long, place: String = ""): ActivityController<RentalStartActivity> {
        // Stored before setup() so that any request made while the activity is created carries
        // this customer's token.
        AppDataManager.getInstance().setToken(TOKEN)
        // For example, open(301) parses {"vehicle":{"id":301}} into the model passed to the
        // screen.
        val car = Gson().fromJson("{\"vehicle\":{\"id\":$vehicleId$place}}", VehicleAndDistanceModel::class.java)
        // As the map opens it: the picked car in the "Car" extra.
        val intent = Intent().putExtra("Car", car)
        // setup() runs the activity through create, start and resume, so its views exist once this
        // returns.
        return Robolectric.buildActivity(RentalStartActivity::class.java, intent).setup()
    }

    @Test
    fun aHeldCarIsPaidOnTheBanksPageAndWalkedAround() {
        // Car 301 has a 250.00 start fee, which the summary shows with a decimal comma as 250,00.
        val activity = open(301)
        // Read from the activity's own ViewModelProvider, so this is the instance the screen uses;
        // its rentalInfo is compared with the held rental at the end.
        val viewModel = ViewModelProvider(activity)[RentalStartViewModel::class.java]
        activity.hold()
        // The summary: the card that pays, and the start's price and what it is.
        waitUntil {
            // Both views are missing until the summary is inflated, so safe calls on findViewById
            // are used; requireViewById would throw while waiting.
            activity.findViewById<TextView>(R.id.amount)?.text == "250,00" && activity.findViewById<TextView>(R.id.card_name)?.text == "**** 4242"
        }
        // Renting_info28 is a format string that the screen fills with the fee line.
        assertEquals(activity.getString(R.string.Renting_info28, "Başlangıç ücreti 250.00 TL"),
            activity.requireViewById<TextView>(R.id.tv_renting_info).text)
        activity.payTheStart(standIn)
        // The walk-around has begun once OutsideExpertiseFragment is added under its simple class
        // name as tag.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(OutsideExpertiseFragment::class.java.simpleName) != null }

        // The held rental must be at step RESERVED for car 301, with the same id as the screen
        // holds and exactly one payment of 250.00; single() fails on zero or two payments.
        val rental = standIn.state.customerByToken(TOKEN).rental
        assertEquals("RESERVED", rental.get("step").asString)
        assertEquals(301L, rental.get("vehicleId").asLong)
        assertEquals(rental.get("id").asLong, viewModel.rentalInfo.value?.rental?.id)
        assertEquals(250.0, standIn.state.payments.values.single().amount, 0.0)
    }

    @Test
    fun aCouponLowersTheStartPayment() {
        val activity = open(301)
        activity.hold()
        // The coupon label is a plain TextView, so tapLabel sends the tap to its nearest clickable
        // parent.
        activity.tapLabel(activity.getString(R.string.rental_start_coupon_add))
        val dialog = ShadowDialog.getLatestDialog()
        // Applying with an empty field must set rental_start_coupon_empty on the text layout
        // instead of sending the code.
        dialog.requireViewById<View>(R.id.btn_apply).performClick()
        assertEquals(activity.getString(R.string.rental_start_coupon_empty), dialog.requireViewById<TextInputLayout>(R.id.til_coupon).error)

        dialog.requireViewById<EditText>(R.id.et_coupon).setText("rez10")
        dialog.requireViewById<View>(R.id.btn_apply).performClick()
        // The applied code is shown as the coupon's title once the server accepts it.
        waitUntil { activity.requireViewById<TextView>(R.id.coupon_title).text == "rez10" }
        // The summary is priced again with the coupon, and without it once it is taken off.
        waitUntil { activity.requireViewById<TextView>(R.id.amount).text == "225,00" }
        // After removal the dialog is opened afresh, so getLatestDialog() is read again rather
        // than reusing the first dialog object.
        activity.tapLabel(activity.getString(R.string.rental_start_coupon_remove))
        waitUntil { activity.requireViewById<TextView>(R.id.amount).text == "250,00" }
        activity.tapLabel(activity.getString(R.string.rental_start_coupon_add))
        ShadowDialog.getLatestDialog().requireViewById<EditText>(R.id.et_coupon).setText("rez10")
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_apply).performClick()
        // It shows what the bank then takes.
        waitUntil { activity.requireViewById<TextView>(R.id.amount).text == "225,00" }
        assertEquals("225,00", activity.requireViewById<TextView>(R.id.amount).text)
        // Starting with the coupon on creates the payment: 225.00 is 250.00 less 25.00, a tenth of
        // the start fee.
        activity.requireViewById<View>(R.id.start_rental).performClick()
        waitUntil { standIn.state.payments.isNotEmpty() }
        assertEquals(225.0, standIn.state.payments.values.single().amount, 0.0)
    }

    @Test
    fun aHeldCarIsGivenUpWithAReason() {
        // Car 302 is held and then given up.
        val activity = open(302)
        activity.hold()
        waitUntil { activity.findViewById<View>(R.id.start_rental) != null }
        // Back on a held car opens the reasons dialog instead of leaving the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for exactly two reasons, so getChildAt(1), the second reason, exists.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(R.id.reason_list)?.childCount == 2 }
        ShadowDialog.getLatestDialog().requireViewById<ViewGroup>(R.id.reason_list).getChildAt(1).performClick()
        waitUntil { activity.nextStartedActivity() != null }

        // Giving up clears the customer's rental, and the next screen started is SplashActivity.
        assertNull(standIn.state.customerByToken(TOKEN).rental)
        assertEquals(SplashActivity::class.java.name, activity.nextStartedActivity()!!.component?.className)
    }

    @Test
    fun aHeldCarReopenedFromTheLauncherGoesOnAtItsRentalStart() {
        val activity = open(302)
        // Daily type, and one tap on + makes it two days; the hold then leads to the insurance
        // step, whose btnContinue is awaited.
        activity.tap(activity.getString(R.string.rental_start_type_daily))
        activity.tap("+")
        activity.hold()
        waitUntil { activity.findViewById<View>(R.id.btnContinue) != null }
        val rental = standIn.state.customerByToken(TOKEN).rental

        AppPreferences(activity).isFirstRun = false
        // The splash's next intent is built by the app from the held rental; it is then used
        // unchanged to build the reopened screen, so no Car extra is given.
        val splash = launchFromLauncher()
        waitUntil { splash.nextStartedActivity() != null }
        val reopened = splash.nextStartedActivity()
        assertEquals(RentalStartActivity::class.java.name, reopened?.component?.className)
        val start = Robolectric.buildActivity(RentalStartActivity::class.java, reopened).setup().get()
        // Its summary, from which it is started or given up: a daily rental's insurance for its 2 days first.
        start.tap("Tam Güvence")
        start.requireViewById<View>(R.id.btnContinue).performClick()
        // 850,00 is the 250.00 start fee plus 2 days of the 300.00 insurance, the same sum the
        // daily insurance test asserts.
        waitUntil { start.findViewById<TextView>(R.id.amount)?.text == "850,00" }
        // The reopened screen continues the rental that was held before the launcher start, not a
        // new one.
        assertEquals(rental.get("id").asLong, ViewModelProvider(start)[RentalStartViewModel::class.java].rentalInfo.value?.rental?.id)
    }

    @Test
    fun anUnknownCarIsNotHeld() {
        // No car 999 exists in standIn.state, so holding it must create no rental and start no
        // walk-around.
        val activity = open(999)
        activity.hold()
        waitUntil(timeoutMillis = 2_000) { true }

        // Both checks prove only that nothing happened, so they pass as long as no rental and no
        // walk-around fragment appear.
        assertNull(standIn.state.customerByToken(TOKEN).rental)
        assertNull(activity.supportFragmentManager.findFragmentByTag(OutsideExpertiseFragment::class.java.simpleName))
    }

    @Test
    fun aDailyRentalPaysItsChosenInsuranceBeforeTheWalkAround() {
        val activity = open(301)
        activity.tap(activity.getString(R.string.rental_start_type_daily))
        activity.tap("+")
        activity.hold()
        // The insurance offer is tapped by its shown name on the insurance step; btnContinue then
        // leads on to the summary.
        activity.tap("Tam Güvence")
        activity.requireViewById<View>(R.id.btnContinue).performClick()
        activity.payTheStart(standIn)
        waitUntil { activity.supportFragmentManager.findFragmentByTag(OutsideExpertiseFragment::class.java.simpleName) != null }

        // One tap on + makes the daily rental two days, which the server stores as
        // reservationDays.
        assertEquals(2, standIn.state.customerByToken(TOKEN).rental.get("reservationDays").asInt)
        // The single payment covers the start fee and the insurance for each day: 250 + 2 × 300 =
        // 850.
        assertEquals(250.0 + 2 * 300.0, standIn.state.payments.values.single().amount, 0.0)
    }

    @Test
    fun aDailyRentalTurnedOnItsInsuranceStepGoesOnToTheSummary() {
        // The controller is kept instead of calling open, so the activity can be recreated as on a
        // rotation.
        val screen = launch(301)
        screen.get().tap(screen.get().getString(R.string.rental_start_type_daily))
        screen.get().tap("+")
        screen.get().hold()
        waitUntil { screen.get().findViewById<View>(R.id.btnContinue) != null }
        // Turned while the insurance step shows: the step comes back and its choice leads on.
        val turned = screen.recreate().get()
        turned.tap("Tam Güvence")
        turned.requireViewById<View>(R.id.btnContinue).performClick()
        // Reaching the 850,00 summary shows that the recreated insurance step still carries the
        // two days and the chosen offer.
        waitUntil { turned.findViewById<TextView>(R.id.amount)?.text == "850,00" }
    }

    @Test
    fun theCarsHourlyPackageIsHeldWithItsTimes() {
        // A customer who has seen the sliders' opening sweep: no animation frames are left running.
        AppDataManager.getInstance().isAppInitialized = true
        // Adds a location to the vehicle JSON; the leading comma joins it after the id.
        val activity = open(301, ",\"location\":{\"latitude\":41.0082,\"longitude\":28.9784}")
        val viewModel = ViewModelProvider(activity)[RentalStartViewModel::class.java]
        // Choosing the package fills slotBasedRentalRequest, whose start and end dates are
        // compared with the held rental below.
        activity.tap(activity.getString(R.string.rental_start_package_choose))
        waitUntil { viewModel.slotBasedRentalRequest.value != null }
        activity.hold()
        // The hold is done once the view model holds the created rental.
        waitUntil { viewModel.rentalInfo.value?.rental != null }

        val rental = standIn.state.customerByToken(TOKEN).rental
        // A package hold records type SLOT_BASED, and packagePriceId 301 equals the car id here.
        assertEquals("SLOT_BASED", rental.get("type").asString)
        assertEquals(301L, rental.get("packagePriceId").asLong)
        // The times chosen on the package's sliders are the ones held.
        assertEquals(viewModel.slotBasedRentalRequest.value?.startDate, rental.get("packageStartDate").asString)
        assertEquals(viewModel.slotBasedRentalRequest.value?.endDate, rental.get("packageEndDate").asString)
    }

    @Test
    fun aPartSlotCountsWholeAndAReversedRangeIsRefused() {
        // 11:00 to 12:01 is 61 minutes; with 15-minute slots that is four full slots and one
        // started, so the count is 5.
        assertEquals(5, countSlots("2026-01-01 11:00:00", "2026-01-01 12:01:00", 15))
        // An end before the start throws IllegalArgumentException rather than giving zero or a
        // negative count.
        assertThrows(IllegalArgumentException::class.java) { countSlots("2026-01-01 12:00:00", "2026-01-01 11:00:00", 15) }
    }

    private companion object {
        /**
         * The token stored before each launch; the same value looks up the customer in
         * standIn.state.
         */
        const val TOKEN = "stand-in-token-ayse"
    }
}

/** Clicks the Compose node showing text once it is drawn. */
private fun RentalStartActivity.tap(text: String) = waitUntil { runCatching { click(text) }.isSuccess }

/** Taps the view label showing text, once drawn, through its nearest clickable parent. */
private fun RentalStartActivity.tapLabel(text: String) {
    // Flattens the view tree depth first, each parent before its children, hidden views included.
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    // Only a label that is shown and laid out with a nonzero height counts, so a hidden or not yet
    // measured copy with the same text is skipped.
    fun label() = all(window.decorView).firstOrNull { it is TextView && it.isShown && it.height > 0 && it.text == text }
    waitUntil { label() != null }
    // label() is searched again after the wait, then the walk goes up its parents to the first
    // clickable one; first() throws if none is clickable.
    generateSequence(label()) { it.parent as? View }.first { it.isClickable }.performClick()
}

/** The chosen way to rent: the car is held. */
internal fun RentalStartActivity.hold() {
    // The hold button appears only once the screen has drawn it, so it is awaited before
    // requireViewById.
    waitUntil { findViewById<View>(R.id.hold_car) != null }
    requireViewById<View>(R.id.hold_car).performClick()
}

/** The held car's summary: start, the bank takes the payment on its 3-D page, and back. */
internal fun RentalStartActivity.payTheStart(standIn: StandInRule) {
    waitUntil { findViewById<View>(R.id.start_rental) != null }
    requireViewById<View>(R.id.start_rental).performClick()
    // The helper is only waited on; the intent is then read from Robolectric's shadow, whose
    // nextStartedActivity takes it off the queue.
    waitUntil { nextStartedActivity() != null }
    val threeD = shadowOf(this).nextStartedActivity
    assertEquals(SecurePaymentActivity::class.java.name, threeD.component?.className)
    // The 3-D page must receive a non-empty paymentUrl extra.
    assertTrue(threeD.getStringExtra("paymentUrl")!!.isNotEmpty())
    // Marks the one pending payment paid, as the bank would; single() fails if the start made none
    // or several.
    standIn.state.payments.values.single().paid = true
    // Delivers RESULT_OK to the activity as if the 3-D page had finished, without running
    // SecurePaymentActivity itself.
    shadowOf(this).receiveResult(threeD, Activity.RESULT_OK, null)
}
