/*
 * Exercises ReservationActivity and ReservationViewModel under Robolectric, mostly by calling the
 * view model's load and set methods and waiting on its LiveData and flows. Two phone-sized tests
 * instead tap the real steps through the navigation graph. pickStationsDatesAndCar is the shared
 * prefix: both station lists, dates from tomorrow, a start time and a car are set in that order
 * before any pre-reservation, km, coupon or creation call. The tap helpers search both the view
 * tree and the Compose semantics trees, and settle lets each step's transition finish. The bank
 * step builds SecurePaymentActivity from the started intent, follows its return link and feeds its
 * result back, while the checks read standIn.state's reservations and payments.
 */
package com.allenia.evnetix.reservation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.payment.CreditCardTest
import com.allenia.evnetix.data.local.AppDataManager
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionFragment.StationType
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.dialog.AppComposableDialog
import com.allenia.evnetix.ui.payment.SecurePaymentActivity
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Daily and monthly reservations: the steps the reservation screens run (stations, dates, car, km
 * package, insurance, payment), then the list, one reservation's detail and its cancellation, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationTest {

    /**
     * JUnit applies this rule around each test method; the tests read and change the reservations
     * and payments in its state.
     */
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun aDailyReservationIsBookedListedShownAndCancelled() {
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        // open returns only the view model, since this test drives every step through it.
        val vm = open(ReservationActivity.RESERVATION_NAV_TYPE_CREATE_DAILY)
        pickStationsDatesAndCar(vm)
        // A started day counts in the length shown, as in the price: 12:00 to 14:30 three days later is four days.
        vm.setEndTime("14:30")
        assertEquals("4 Gün", vm.rentalDurationText)
        // The first km package's offer value and extension id are copied into the view model as a
        // choice on the km step would set them.
        vm.loadKmPackages()
        waitUntil { vm.mutableKmPackageList.value != null }
        vm.mutableKmCount.value = vm.mutableKmPackageList.value!![0].packageOfferValue?.toInt()
        vm.mutableCampaignId.value = vm.mutableKmPackageList.value!![0].packageOfferExtensionId
        // Both loads run before creation, and the wait needs both results, so neither can be left
        // out.
        vm.loadDefaultPaymentMethod()
        vm.loadPaymentBreakdown()
        waitUntil { vm.mutableDefaultPaymentMethod.value != null && vm.mutablePaymentBreakdown.value != null }
        vm.createReservation()
        waitUntil { vm.mutableCreatedReservation.value != null }
        // The chain of !! requires the created reservation to carry daily info and an id; any null
        // fails the test here.
        val id = vm.mutableCreatedReservation.value!!.dailyReservationInfo!!.reservationId!!

        // A second activity opened in list mode has its own ViewModelStore, so its list comes from
        // the server state, not from the booking view model.
        val list = open(ReservationActivity.RESERVATION_NAV_TYPE_LIST)
        waitUntil { list.reservationListFlow.value.isNotEmpty() }
        // single() proves the booked reservation is the only one listed.
        assertEquals(id, list.reservationListFlow.value.single().reservationId)

        list.loadReservationDetail(id)
        waitUntil { list.mutableReservationInfo.value != null }
        assertEquals("CREATED", list.mutableReservationInfo.value?.status)
        // After the cancel event the detail is loaded again, because mutableReservationInfo still
        // holds the CREATED copy until then.
        list.cancelReservation(id)
        waitUntil { list.reservationCancelledEvent.value != null }
        list.loadReservationDetail(id)
        waitUntil { list.mutableReservationInfo.value?.status == "CANCELLED" }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun onAPhoneTheStepsAreTappedThroughAndTheReservationIsPaidOnTheBanksPage() {
        val activity = tapThroughToThePaymentWarning()
        // Each pair names the destination that must be current and the label then tapped on it;
        // the last tap, Öde, opens the bank page.
        for ((step, label) in listOf(R.id.paymentWarningFragment to "Devam Et", R.id.insuranceSelectionFragment to "Paketsiz Devam Et",
                R.id.reservationSummaryFragment to "Ödemeye Geç", R.id.paymentFragment to "Öde")) {
            waitUntil { activity.destination() == step }
            if (step == R.id.reservationSummaryFragment) {
                // The total shows once: the breakdown's own total row.
                fun totals() = activity.composeNodes().count { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.startsWith("Toplam") } == true }
                // Waits for at least one total row, then asserts exactly one, so a repeated total
                // fails.
                waitUntil { totals() > 0 }
                assertEquals(1, totals())
            }
            activity.tap(label)
        }

        val threeD = activity.bankPage()
        assertEquals(SecurePaymentActivity::class.java.name, threeD.component?.className)
        // The single payment is 3600.00 for the three days booked.
        assertEquals(3600.0, standIn.state.payments.values.single().amount, 0.001)
        // The newest reservation in standIn.state shows its length as 3 Gün, from tomorrow to four
        // days from now.
        assertEquals("3 Gün", standIn.state.reservation.getAsJsonArray("reservations").last().asJsonObject.get("humanReadableDuration").asString)
        // Unpaid, the payment step stays; paid on the next try, the reservation's detail opens.
        assertEquals(Activity.RESULT_CANCELED, answerBank(activity, threeD))
        assertEquals(R.id.paymentFragment, activity.destination())
        // The retry makes a new payment, and values.last() is the one marked paid.
        activity.tap("Öde")
        val again = activity.bankPage()
        standIn.state.payments.values.last().paid = true
        assertEquals(Activity.RESULT_OK, answerBank(activity, again))
        waitUntil { activity.destination() == R.id.reservationDetailFragment }
        // The refused payment's reservation was let go: the paid one alone stays.
        assertEquals(listOf("CREATED"), standIn.state.reservation.getAsJsonArray("reservations").map { it.asJsonObject.get("status").asString })
    }

    /** On a phone, Ayşe taps the daily steps through to the payment warning: Levent both ways, three days from tomorrow, the Clio, no km package. */
    private fun tapThroughToThePaymentWarning(): ReservationActivity {
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = start(ReservationActivity.RESERVATION_NAV_TYPE_CREATE_DAILY)
        val vm = ViewModelProvider(activity)[ReservationViewModel::class.java]
        activity.tap("Teslim Alma Noktası Seç")
        // The pick-up point, then the same point to leave the car, each once its step's stations are in
        // (until then the drop-off step still shows the pick-up list, and a point tapped there is not checked again).
        for (stations in listOf(vm.startStations, vm.endStations)) {
            // Waits for this step's own list before tapping, so the drop-off point is taken from
            // the drop-off list.
            waitUntil { stations.value != null }
            activity.tap("Levent"); activity.press(R.id.continue_button)
        }
        waitUntil { activity.destination() == R.id.dateSelectionFragment }
        // Calendar days are matched by their Turkish long form: the day number, the full month
        // name and the year.
        val day = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale("tr", "TR"))
        // Tomorrow to four days from now: three days, matching the duration and price asserted
        // after payment.
        activity.tap(LocalDate.now().plusDays(1).format(day))
        activity.tap(LocalDate.now().plusDays(4).format(day))
        activity.press(R.id.btn_continue_with_time_selection)
        activity.press(R.id.btnContinue)
        activity.tap("Renault Clio")
        activity.press(R.id.confirm_button)
        // The arrow-only button has no text to tap, so it is found by its Button role.
        activity.tapLastButton()
        // The km step is left without a package, which leads to the payment warning.
        activity.press(R.id.btnNoPackage)
        return activity
    }

    private fun Activity.bankPage(): Intent {
        waitUntil { nextStartedActivity() != null }
        // Robolectric's shadow nextStartedActivity takes the intent off the queue, so each bank
        // page is read once.
        return shadowOf(this).nextStartedActivity
    }

    /** The bank's 3-D page opened from the payment step, its return link followed; the page's answer goes back. */
    private fun answerBank(activity: ReservationActivity, threeD: Intent): Int {
        // Builds SecurePaymentActivity from the intent the payment step started.
        val page = Robolectric.buildActivity(SecurePaymentActivity::class.java, threeD).setup().get()
        val webView = page.requireViewById<WebView>(R.id.web_view)
        CreditCardTest.followReturnLink(webView, shadowOf(webView).lastLoadedUrl)
        // The page's own result code and intent are handed back to the reservation screen
        // unchanged.
        shadowOf(activity).receiveResult(threeD, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        settle()
        // RESULT_OK or RESULT_CANCELED, depending on whether the page judged the payment paid.
        return shadowOf(page).resultCode
    }

    /**
     * Depth first, each parent before its children, hidden views included; callers filter by
     * isShown.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun Activity.composeNodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // Compose roots are the shown views implementing RootForTest; each root's unmerged tree is
        // flattened, so text and click actions on child nodes are seen apart.
        return views(window.decorView).filter { it.isShown }.filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Matches exact text or text followed by a space, so "Toplam" matches "Toplam 3600" but not
     * "Toplamlar".
     */
    private fun shows(shown: CharSequence, text: String) = shown.toString() == text || shown.startsWith("$text ")

    /** Taps the shown view or Compose node whose text is [text] or starts with it (its clickable parent takes the tap), once it shows. */
    private fun Activity.tap(text: String) {
        // The chosen action is kept outside the lambda because waitUntil returns only when one is
        // found.
        var action: (() -> Unit)? = null
        waitUntil {
            // Views come first: a shown TextView with the text, then its first clickable ancestor,
            // which must be enabled.
            action = views(window.decorView).firstOrNull { it.isShown && it is TextView && shows(it.text, text) }?.let { v ->
                generateSequence(v) { it.parent as? View }.first { it.isClickable }.also { assertTrue(it.isEnabled) }.let { { it.performClick(); Unit } }
            } ?: composeNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { shows(it, text) } == true }
                ?.let { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action } }
                ?.let { a -> { a(); Unit } }
            action != null
        }
        // Runs the tap found on the last successful check, then waits for the step change.
        action!!()
        settle()
    }

    /** The clock moves on 600 ms, so a step's screen change (and its animation) is done. */
    private fun settle() = repeat(12) { waitUntil { true } }

    /** The step's button that shows only an arrow: the last Compose button on the screen. */
    private fun Activity.tapLastButton() {
        // The last node with the Button role on screen; last() throws if there is none.
        val button = composeNodes().last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        // An enabled node has no Disabled property, so any value here fails the test.
        assertNull(button.config.getOrNull(SemanticsProperties.Disabled))
        button.config[SemanticsActions.OnClick].action!!()
    }

    private fun Activity.press(id: Int) {
        // Waits until the view exists and is enabled, so a continue button is pressed only once
        // its step accepts the input.
        waitUntil { findViewById<View>(id)?.isEnabled == true }
        findViewById<View>(id)!!.performClick()
        settle()
    }

    @Test
    fun aDailyReservationWithACorporateInvoiceKeepsTheCompanyAndTaxOffice() {
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        val vm = open(ReservationActivity.RESERVATION_NAV_TYPE_CREATE_DAILY)
        pickStationsDatesAndCar(vm)
        vm.loadTaxOffices()
        vm.loadCityList()
        waitUntil { vm.taxOfficeList.isNotEmpty() && vm.getCityList.isNotEmpty() }
        vm.setFirmInvoice(true)
        // The city is picked by its cityCode, and the tax office below must belong to that city.
        vm.setSelectedCity(vm.getCityList.first { it.cityCode == "06" })
        // The summary's tax office menu lists only the chosen city's offices.
        val office = vm.taxOfficeList.first { it.cityCode == vm.getFirmCity()?.cityCode }
        vm.setFirmTaxOffice(office.name!!)
        vm.setFirmName("Örnek Lojistik A.Ş.")
        vm.setFirmTaxNumber("1234567890")
        vm.createReservation()
        waitUntil { vm.mutableCreatedReservation.value != null }
        // The firm invoice the server stored on the newest reservation.
        val invoice = standIn.state.reservation.getAsJsonArray("reservations").last().asJsonObject
            .getAsJsonObject("firmInvoiceInfo")
        assertEquals("Örnek Lojistik A.Ş.", invoice.get("name").asString)
        assertEquals("Çankaya Vergi Dairesi", invoice.get("taxOffice").asString)
    }

    @Test
    fun withoutACardThePreReservationAsksForOne() {
        AppDataManager.getInstance().setToken("stand-in-token-mehmet")
        val activity = start(ReservationActivity.RESERVATION_NAV_TYPE_CREATE_DAILY)
        val vm = ViewModelProvider(activity)[ReservationViewModel::class.java]
        pickStationsDatesAndCar(vm)
        vm.submitPreReservation()
        // Error 354 (no card on file) opens the add-a-card dialog instead of the plain error.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("Dialog") is AppComposableDialog }
    }

    @Test
    fun turnedWhileTheAddACardDialogShowsTheScreenComesBack() {
        AppDataManager.getInstance().setToken("stand-in-token-mehmet")
        // The controller is kept so the activity can be recreated while the dialog shows.
        val screen = Robolectric.buildActivity(ReservationActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), ReservationActivity::class.java)
            .putExtra(ReservationActivity.RESERVATION_NAV_TYPE, ReservationActivity.RESERVATION_NAV_TYPE_CREATE_DAILY)).setup()
        val vm = ViewModelProvider(screen.get())[ReservationViewModel::class.java]
        pickStationsDatesAndCar(vm)
        vm.submitPreReservation()
        waitUntil { screen.get().supportFragmentManager.findFragmentByTag("Dialog") is AppComposableDialog }
        // Made again by the system, the dialog has lost its actions and closes; the screen stays.
        val turned = screen.recreate().get()
        // The screen is still usable after recreation, and no dialog remains under the tag.
        waitUntil { turned.supportFragmentManager.findFragmentByTag("Dialog") == null }
    }

    @Test
    fun aPreReservationWithoutStationsStartsOver() {
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        val vm = open(ReservationActivity.RESERVATION_NAV_TYPE_CREATE_DAILY)
        // No stations are set, so submitPreReservation fails validation during the call:
        // validationEvent has fired before it returns, so no wait is needed.
        var restarted = false
        vm.validationEvent.observeForever { restarted = true }
        vm.submitPreReservation()
        assertTrue(restarted)
    }

    @Test
    fun aWrongCouponIsRefusedAndAValidOneIsPricedIn() {
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        val vm = open(ReservationActivity.RESERVATION_NAV_TYPE_CREATE_DAILY)
        pickStationsDatesAndCar(vm)
        // A wrong code emits couponEvent and leaves mutableCouponResponse null.
        vm.checkCoupon("YANLIS")
        waitUntil { vm.couponEvent.value != null }
        assertNull(vm.mutableCouponResponse.value)
        vm.checkCoupon("rez10")
        // A valid code shows up as a Kupon İndirimi line in the payment breakdown.
        waitUntil { vm.mutablePaymentBreakdown.value?.paymentItems?.any { it.title == "Kupon İndirimi" } == true }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aWrongCouponIsRefusedInTheSummarysCouponDialogEachTimeItOpens() {
        val activity = tapThroughToThePaymentWarning()
        for ((step, label) in listOf(R.id.paymentWarningFragment to "Devam Et", R.id.insuranceSelectionFragment to "Paketsiz Devam Et",
                R.id.reservationSummaryFragment to "Kupon Ekle")) {
            waitUntil { activity.destination() == step }
            activity.tap(label)
        }
        // Closed and opened again, the dialog still shows why the code is refused.
        repeat(2) {
            // The first pass uses the dialog opened by the loop above; later passes open it again.
            if (it > 0) activity.tap("Kupon Ekle")
            // getLatestDialog() is read on each pass, so the newly opened dialog is the one
            // checked.
            val dialog = ShadowDialog.getLatestDialog()
            dialog.requireViewById<EditText>(R.id.et_coupon).setText("YANLIS")
            dialog.requireViewById<View>(R.id.btn_apply).performClick()
            waitUntil { dialog.requireViewById<TextInputLayout>(R.id.til_coupon).error == "Kupon kodu geçersiz" }
            // Cancel closes the dialog before the next pass opens it again.
            dialog.requireViewById<View>(R.id.btn_cancel).performClick()
        }
    }

    @Test
    fun afterTheKmStepAndThePaymentWarningAnInsuranceOfferIsPricedIn() {
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        val activity = start(ReservationActivity.RESERVATION_NAV_TYPE_CREATE_DAILY)
        val vm = ViewModelProvider(activity)[ReservationViewModel::class.java]
        pickStationsDatesAndCar(vm)
        vm.loadKmPackages()
        // The nav host is read directly, so steps can be checked and moved without tapping.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitUntil { activity.destination() == R.id.kmSelectionFragment }
        // onScreen() gives the view of the fragment now shown; the no-package button leads to the
        // payment warning.
        host.onScreen().findViewById<View>(R.id.btnNoPackage)!!.performClick()
        waitUntil { activity.destination() == R.id.paymentWarningFragment }
        // The warning's continue button.
        host.navController.navigate(R.id.action_paymentWarningFragment_to_insuranceSelectionFragment)
        waitUntil { vm.insurancePackageList.value != null }
        val offer = vm.insurancePackageList.value!!.first()
        // Each offer's total is its daily price times the three days booked.
        assertEquals(offer.price!! * 3, offer.totalPrice!!, 0.001)
        vm.mutableInsurancePackage.value = offer
        // The chosen offer is continued with, so the summary must price it in.
        host.onScreen().findViewById<View>(R.id.btnContinue)!!.performClick()
        waitUntil { activity.destination() == R.id.reservationSummaryFragment }
        waitUntil { vm.mutablePaymentBreakdown.value?.paymentItems?.any { it.title == "Güvence Paketi" } == true }
    }

    @Test
    fun openedForMonthlyAMonthlyReservationIsCreated() {
        val (activity, vm) = monthlyWithoutKmPackages()
        waitUntil { activity.destination() == R.id.insuranceSelectionFragment }
        vm.createReservation()
        waitUntil { vm.mutableCreatedReservation.value != null }
        val info = vm.mutableCreatedReservation.value!!.dailyReservationInfo!!
        assertEquals("MONTHLY", info.reservationType)
        // The 30-day monthly booking costs 36000.00 in time.
        assertEquals(36000.0, info.timeCost!!, 0.001)
    }

    @Test
    fun withMonthlySwitchedOffTheMonthlyFlowSkipsTheInsuranceStep() {
        // The flag is global, so it is cleared in finally and later tests see the default.
        AppDataManager.getInstance().setMobileParameters(mapOf("monthlyReservationEnabled" to false))
        try {
            val (activity, _) = monthlyWithoutKmPackages()
            // With monthly switched off, the flow goes straight to the summary without the
            // insurance step.
            waitUntil { activity.destination() == R.id.reservationSummaryFragment }
        } finally {
            AppDataManager.getInstance().setMobileParameters(null)
        }
    }

    /** Opened as ReservationActivity reads a monthly start; a car (and model) without km packages, pre-reserved. */
    private fun monthlyWithoutKmPackages(): Pair<ReservationActivity, ReservationViewModel> {
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        // The second extra marks the start as monthly.
        val activity = start(ReservationActivity.RESERVATION_NAV_TYPE_CREATE_MONTHLY, "MONTHLY")
        val vm = ViewModelProvider(activity)[ReservationViewModel::class.java]
        // Thirty days and the second car in the available list.
        pickStationsDatesAndCar(vm, days = 30, car = 1)
        // The first catalog entry is taken as the vehicle; !! requires the car to have catalogs.
        vm.mutableSelectedVehicle.value = vm.mutableSelectedCar.value!!.vehicleCatalogs!!.first()
        vm.submitPreReservation()
        return activity to vm
    }

    /**
     * Null when the navigation controller has no current destination yet.
     */
    private fun ReservationActivity.destination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    /**
     * primaryNavigationFragment is the fragment the nav host now shows; !! fails before one is
     * set.
     */
    private fun NavHostFragment.onScreen(): View = childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun start(navType: String, type: String? = null): ReservationActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReservationActivity::class.java)
            .putExtra(ReservationActivity.RESERVATION_NAV_TYPE, navType)
            .putExtra(ReservationActivity.RESERVATION_TYPE, type)
        return Robolectric.buildActivity(ReservationActivity::class.java, intent).setup().get()
    }

    private fun open(navType: String): ReservationViewModel =
        ViewModelProvider(start(navType))[ReservationViewModel::class.java]

    /** The station, date and car steps: nearest stations, from tomorrow for the days, the car at that place. */
    private fun pickStationsDatesAndCar(vm: ReservationViewModel, days: Long = 3, car: Int = 0) {
        // The order matters: start stations, then end stations, then dates and time, then
        // completeDateSelection, which loads the available cars.
        vm.loadReservationStations(StationType.START)
        waitUntil { vm.startStations.value != null }
        vm.setStartStation(vm.startStations.value!!.stations!!.first())
        vm.loadReservationStations(StationType.FINISH)
        waitUntil { vm.endStations.value != null }
        vm.setEndStation(vm.endStations.value!!.stations!!.first())
        vm.setStartDate(LocalDate.now().plusDays(1).toString())
        // With days = 3 the end is four days from now, three days after the start.
        vm.setEndDate(LocalDate.now().plusDays(1 + days).toString())
        vm.setStartTime("12:00")
        vm.completeDateSelection()
        waitUntil { vm.availableCars.value != null }
        // car is an index into the available list, so it must be smaller than the list's size.
        vm.mutableSelectedCar.value = vm.availableCars.value!!.result!![car]
        vm.selectCarItem()
    }
}
