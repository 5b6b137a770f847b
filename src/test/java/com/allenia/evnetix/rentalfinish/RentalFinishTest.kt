package com.allenia.evnetix.rentalfinish

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.google.android.material.checkbox.MaterialCheckBox
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.clickText
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.shownTexts
import com.allenia.evnetix.gettingin.typeText
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity
import com.allenia.evnetix.ui.rental.doorcheck.keyhandover.KeyHandOverActivity
import com.allenia.evnetix.ui.rental.doorcheck.keyhandover.KeyHandOverViewModel
import com.allenia.evnetix.ui.rental.doorcheck.rentalend.DoorCheckRentalEndActivity
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPhotoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Ending a started rental: check list, park, payment, closing the doors, the summary; the key hand-over. */
@RunWith(RobolectricTestRunner::class)
class RentalFinishTest {

    @get:Rule
    val standIn = StandInRule()

    @Before
    fun signIn() {
        AppDataManager.getInstance().setToken(TOKEN)
    }

    /** As the driving screen opens it once billing is frozen. */
    private fun open(): RentalFinishActivity {
        val intent = Intent().putExtra("FreezeTime", 0).putExtra("RentalId", 5001L)
        return Robolectric.buildActivity(RentalFinishActivity::class.java, intent).setup().get()
    }

    /** A tap on a button that shows (a 0 px tall one can't be tapped). */
    private fun android.app.Activity.click(id: Int) = findViewById<View>(id)!!.also { check(it.height > 0) }.performClick()

    @Test
    fun theRentalIsEndedItsDoorsCloseAndItsBillIsShown() {
        // A daily rental of two days: billed by its days at its price model's daily price, however long it ran.
        standIn.state.customerByToken(TOKEN).rental.addProperty("reservationDays", 2)
        val activity = open()
        val viewModel = activity.viewModel
        waitUntil { viewModel.rentalQuestions.value != null && activity.findViewById<View>(R.id.approve_checkbox) != null }

        viewModel.rentalQuestions.value!!.forEach { it.answered = true }
        // The box the customer ticks says what it approves.
        assertTrue(activity.findViewById<MaterialCheckBox>(R.id.approve_checkbox)!!.text.isNotBlank())
        activity.findViewById<MaterialCheckBox>(R.id.approve_checkbox)!!.isChecked = true
        activity.click(R.id.checklist_next_button)
        waitUntil { activity.findViewById<View>(R.id.park_next_button) != null }
        activity.findViewById<android.widget.EditText>(R.id.location_description_input)!!.setText("Otoparkın 2. katı")
        activity.click(R.id.park_next_button)
        assertEquals(2, viewModel.currentPage.value)
        waitUntil { viewModel.rentBillModel.value != null && activity.findViewById<View>(R.id.finish_rental) != null }

        activity.click(R.id.finish_rental)
        waitUntil(timeoutMillis = 30_000) {
            activity.supportFragmentManager.findFragmentByTag("RentalFinishPaymentSummaryFragment") != null
        }
        assertNull(standIn.state.customerByToken(TOKEN).rental)
        assertEquals("Otoparkın 2. katı", standIn.state.endedRentals[TOKEN]!!.get("locationDescription").asString)
        // The closed rental is in the customer's driving history.
        val history = Robolectric.buildActivity(DrivingHistoryActivity::class.java).setup().get()
        val list = history.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        waitUntil { list.childCount == 1 }
        assertEquals("34 ABC 301", list.getChildAt(0).requireViewById<android.widget.TextView>(android.R.id.text2).text)
        assertEquals(3000.0, standIn.state.endedRentals[TOKEN]!!.get("cost").asDouble, 0.0)
    }

    @Test
    fun aParkPhotoIsKeptAsAFileTheCameraCanWrite() {
        val activity = open()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        waitUntil { activity.findViewById<View>(R.id.take_photos_button) != null }
        activity.click(R.id.take_photos_button)
        waitUntil { activity.supportFragmentManager.fragments.any { it is RentalFinishPhotoFragment } }
        // The camera hands its picture over; its file is shared through the app's FileProvider.
        val photo = activity.supportFragmentManager.fragments.filterIsInstance<RentalFinishPhotoFragment>().single()
        photo.onPhotoCaptured(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        assertTrue(java.io.File(activity.viewModel.photoPath.value!!).exists())
    }

    @Test
    fun anUnansweredMandatoryQuestionKeepsTheCheckList() {
        val activity = open()
        val viewModel = activity.viewModel
        waitUntil { viewModel.rentalQuestions.value != null && activity.findViewById<View>(R.id.approve_checkbox) != null }
        activity.findViewById<MaterialCheckBox>(R.id.approve_checkbox)!!.isChecked = true

        activity.click(R.id.checklist_next_button)

        assertEquals(false, viewModel.questionsAnswered.value)
        assertEquals(0, viewModel.currentPage.value)
    }

    @Test
    fun aRefusedBluetoothLeadsToTheKeyHandOverForm() {
        val activity = open()
        val viewModel = activity.viewModel
        waitUntil { viewModel.rentalInfo.value != null }
        viewModel.onRentalFinishReady()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("RentalFinishCloseDoorFragment") != null }

        viewModel.notifyBluetoothFailed()
        waitUntil(timeoutMillis = 30_000) { activity.nextStartedActivity() != null }
        val next = activity.nextStartedActivity()!!
        assertEquals(KeyHandOverActivity::class.java.name, next.component?.className)

        val handOver = fillTheHandOver(next, "Atatürk Blv. 1")
        waitUntil { handOver.doorCheckResult.value?.status == "OK" }
        assertNull(standIn.state.customerByToken(TOKEN).rental)
    }

    /** The hand-over form filled and sent with this address. */
    private fun fillTheHandOver(intent: Intent, address: String): KeyHandOverViewModel {
        val form = Robolectric.buildActivity(KeyHandOverActivity::class.java, intent).setup().get()
        val handOver = form.viewModel
        // As the form does once it is scrolled into view.
        handOver.loadDistricts()
        waitUntil { handOver.formParameters.value != null && handOver.cityList.isNotEmpty() }
        handOver.setSelectedCity(handOver.cityList.first())
        // The stand-in's city/district rows come grouped: one entry a city, holding its districts.
        assertEquals(2, handOver.getDistrictList()!!.size)
        handOver.setSelectedDistrict(handOver.getDistrictList()!!.first())
        handOver.setAddress(address)
        handOver.setDate(handOver.formParameters.value!!.availableDeliveryDates!!.first())
        waitUntil { handOver.canSubmit.value }
        handOver.sendKeyHandOverAddressForm()
        return handOver
    }

    @Test
    fun doorsLeftOpenAtTheEndAskForTheKeyHandOverWhoseRefusalIsShown() {
        val next = answerTheDoorCheck(doorsOpen = true)
        assertEquals(KeyHandOverActivity::class.java.name, next.component?.className)
        // A blank address passes the form's own check; the server's refusal is shown as it says it.
        fillTheHandOver(next, "  ")
        waitUntil { shownTexts().contains("Adres bilgileri eksik.") }
    }

    @Test
    fun theAddressTypedOnTheHandOverScreenIsSent() {
        val form = Robolectric.buildActivity(KeyHandOverActivity::class.java, answerTheDoorCheck(doorsOpen = true)).setup().get()
        val handOver = form.viewModel
        handOver.loadDistricts()
        waitUntil { handOver.formParameters.value != null && handOver.cityList.isNotEmpty() }
        handOver.setSelectedCity(handOver.cityList.first())
        handOver.setSelectedDistrict(handOver.getDistrictList()!!.first())
        handOver.setDate(handOver.formParameters.value!!.availableDeliveryDates!!.first())
        // The address field under the time window.
        form.typeText(0, "Atatürk Blv. 1")
        form.clickText(form.getString(R.string.Generic_Send))
        waitUntil { standIn.state.endedRentals[TOKEN]?.getAsJsonObject("keyHandOver")?.get("address")?.asString == "Atatürk Blv. 1" }
    }

    /** The end's door check, as the close-door step opens it while the server waits for the customer's answer. */
    private fun answerTheDoorCheck(doorsOpen: Boolean): Intent {
        standIn.state.customerByToken(TOKEN).rental.addProperty("step", "ENDING")
        val check = Robolectric.buildActivity(DoorCheckRentalEndActivity::class.java, Intent().putExtra("rentalId", 5001L)).setup().get()
        check.click(if (doorsOpen) R.id.positive_button else R.id.negative_button)
        waitUntil { check.nextStartedActivity() != null }
        return check.nextStartedActivity()!!
    }

    @Test
    fun closedDoorsEndTheRentalAndItsSummaryShowsWithoutAnError() {
        val next = answerTheDoorCheck(doorsOpen = false)
        assertNull(standIn.state.customerByToken(TOKEN).rental)
        val summary = Robolectric.buildActivity(RentalFinishActivity::class.java, next).setup().get()
        // The bill of the closed rental: its minutes at the minute price, not an empty one.
        waitUntil { summary.findViewById<android.widget.TextView>(R.id.summary_total_text)?.text?.endsWith(" TL") == true }
        assertFalse(summary.findViewById<android.widget.TextView>(R.id.summary_total_text)!!.text.startsWith("0,00"))
        // The ended rental's ignition is not asked about ("no active rental").
        runCatching { waitUntil(timeoutMillis = 1_000) { false } }
        assertFalse(shownTexts().contains("Aktif kiralamanız bulunmuyor."))
    }

    @Test
    fun aBluetoothPermissionDeclinedAtTheDoorsLeadsToTheKeyHandOverForm() {
        // The car answers the door check over Bluetooth only.
        standIn.state.customerByToken(TOKEN).rental.addProperty("endDoorStatus", "BLUETOOTH")
        val activity = open()
        val viewModel = activity.viewModel
        waitUntil { viewModel.rentalInfo.value != null }
        viewModel.onRentalFinishReady()
        // The permission is asked for first; the customer declines it.
        val title = activity.getString(R.string.bluetooth_permission)
        val asked = { ShadowDialog.getShownDialogs().lastOrNull { it is AppDialog && it.isShowing && it.params.title == title } as AppDialog? }
        waitUntil { asked() != null }
        val ask = asked()!!
        assertEquals(activity.getString(R.string.Generic_do_not_allow), ask.params.negativeButtonText.toString())
        ask.params.negativeButtonListener.onClick(ask)
        // Beside the request to turn Bluetooth on, the key hand-over form opens.
        waitUntil { generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == KeyHandOverActivity::class.java.name } }
    }

    @Test
    fun theFreezeCountdownGoesOnWhenTheScreenComesBack() {
        val screen = Robolectric.buildActivity(RentalFinishActivity::class.java,
            Intent().putExtra("FreezeTime", 2).putExtra("RentalId", 5001L)).setup()
        val viewModel = screen.get().viewModel
        assertEquals(false, viewModel.freezeTimeCompleted.value)
        screen.pause().stop().restart().start().resume()
        waitUntil { viewModel.freezeTimeCompleted.value == true }
    }

    @Test
    fun withoutARentalIdTheScreenCloses() {
        val screen = Robolectric.buildActivity(RentalFinishActivity::class.java, Intent().putExtra("FreezeTime", 0)).setup()
        assertTrue(screen.get().isFinishing)
        // Closed, it is destroyed without a crash.
        screen.destroy()
    }

    private companion object {
        const val TOKEN = "stand-in-token-mehmet"
    }
}
