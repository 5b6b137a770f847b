package com.allenia.evnetix.roadassist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.data.model.OutsideDamages
import com.allenia.evnetix.ui.damage.DamageActivity
import com.allenia.evnetix.ui.damage.add.AddDamageActivity
import com.allenia.evnetix.ui.damage.fragment.DamageListFragment
import com.allenia.evnetix.ui.damage.fragment.ExteriorDamageFragment
import com.google.android.material.chip.Chip
import com.allenia.evnetix.ui.roadassist.accident.AccidentActivity
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartActivity
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedFinishFragment
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedSuccessFragment
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadSuccessFragment
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceActivity
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadActivity
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemActivity
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportSuccessFragment
import com.hedef.evnetix.R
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

/** Road assistance for the customer's running rental (5001, car 301) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RoadAssistTest {

    @get:Rule
    val standIn = StandInRule()

    private val rental get() = standIn.state.customerByToken(TOKEN).rental

    @Before
    fun signIn() {
        AppDataManager.getInstance().setToken(TOKEN)
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    private inline fun <reified A : Activity> open(intent: Intent.() -> Unit = {}): A =
        Robolectric.buildActivity(A::class.java, Intent(ApplicationProvider.getApplicationContext(), A::class.java).apply(intent))
            .setup().get().also { settle() }

    /** Lets posted work run: answers, bindings, fragment changes. */
    private fun settle() = waitUntil { true }

    private fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val next = from.nextStartedActivity()!!
        assertEquals(type.name, next.component?.className)
        return Robolectric.buildActivity(type, next).setup().get().also { settle() }
    }

    /** The camera stand-in: a tap that opens the camera gets a small photo back. */
    private fun Activity.takePhoto(button: View) {
        button.performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun Activity.click(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    private fun RecyclerView.item(position: Int): View {
        measure(0, 0)
        layout(0, 0, 1000, 1000)
        return getChildAt(position)
    }

    @Test
    fun anAccidentWithoutInjuriesIsNotifiedWithItsPhotos() {
        val start = open<AccidentDecisionStartActivity> { putExtra("isAccidentReported", false); putExtra("RentalId", 5001L) }
        start.click(R.id.tv_answer_status_2)
        start.click(R.id.next_button)
        val decision = follow(start, AccidentDecisionActivity::class.java)
        decision.click(R.id.tv_answer_status_2)
        decision.click(R.id.tv_answer_description_1)
        decision.click(R.id.next_button)
        val happened = follow(decision, AccidentHappenedActivity::class.java)
        happened.sendAccidentPhotos()

        waitUntil { happened.supportFragmentManager.findFragmentById(R.id.fragment_container) is AccidentHappenedSuccessFragment }
        val report = rental.getAsJsonArray("accidentReports")[0].asJsonObject
        assertEquals(3, report.getAsJsonArray("accidentPhotos").size())
        assertFalse(report.get("isInjured").asBoolean)
    }

    private fun Activity.sendAccidentPhotos() {
        takePhoto(view(R.id.take_back_photo_section_car_photo))
        takePhoto(view(R.id.take_back_photo_section_crash_area))
        takePhoto(view(R.id.take_back_photo_section_damage_of_car))
        settle()
        click(R.id.send_photos_button)
    }

    @Test
    fun anAccidentWithInjuriesEndsOnTheFinishPage() {
        val start = open<AccidentDecisionStartActivity> { putExtra("RentalId", 5001L) }
        start.click(R.id.tv_answer_status_1)
        start.click(R.id.next_button)
        val happened = follow(start, AccidentHappenedActivity::class.java)
        happened.sendAccidentPhotos()

        waitUntil { happened.supportFragmentManager.findFragmentById(R.id.fragment_container) is AccidentHappenedFinishFragment }
        assertTrue(rental.getAsJsonArray("accidentReports")[0].asJsonObject.get("isInjured").asBoolean)
        happened.click(R.id.home_button)
        assertTrue(happened.isFinishing)
    }

    /** Each page of the photo report uploads its own photos; the report carries each step's uuids. */
    @Test
    fun theAccidentReportSendsEachStepsPhotos() {
        val wizard = open<AccidentActivity>()
        fun on(id: Int): View = wizard.supportFragmentManager.fragments.first { it.isResumed }.requireView().findViewById(id)!!
        fun next(button: Int, nextPage: Int) {
            settle()
            on(button).performClick()
            waitUntil { wizard.supportFragmentManager.fragments.any { it.isResumed && it.view?.findViewById<View>(nextPage) != null } }
        }
        wizard.takePhoto(on(R.id.iv_add_photo))
        next(R.id.cv_send_photo, R.id.pick_photo_btn)
        wizard.takePhoto(on(R.id.pick_photo_btn))
        next(R.id.next_button, R.id.front_photo_button)
        wizard.takePhoto(on(R.id.front_photo_button))
        wizard.takePhoto(on(R.id.back_photo_button))
        next(R.id.next_button, R.id.button_licence_front)
        for (side in listOf(R.id.button_licence_front, R.id.button_licence_back, R.id.button_policy_front, R.id.button_policy_back)) {
            wizard.takePhoto(on(side))
        }
        settle()
        on(R.id.next_button).performClick()

        waitUntil { rental.has("accidentReports") }
        val report = rental.getAsJsonArray("accidentReports")[0].asJsonObject
        val photos = listOf("accidentPhotos", "accidentReportPhotos", "otherPartyDrivingLicencePhotos",
            "vehicleLicencePhotos", "trafficPolicyLicencePhotos").map { report.getAsJsonArray(it).map { p -> p.asString } }
        assertEquals(listOf(1, 1, 2, 2, 2), photos.map { it.size })
        assertEquals(8, photos.flatten().toSet().size)
    }

    @Test
    fun theAnswersDecideTheAccidentFlow() {
        // Nothing answered: next stays disabled.
        val start = open<AccidentDecisionStartActivity> { putExtra("RentalId", 5001L) }
        assertFalse(start.view<View>(R.id.next_button).isEnabled)
        // Someone injured: the notice is flagged as an injury.
        start.click(R.id.tv_answer_status_1)
        start.click(R.id.next_button)
        assertTrue(start.nextStartedActivity()!!.getBooleanExtra("InjuryHappened", false))
        // Another vehicle involved: the photo report of both parties.
        val decision = open<AccidentDecisionActivity>()
        decision.click(R.id.tv_answer_status_1)
        decision.click(R.id.next_button)
        assertEquals("com.allenia.evnetix.ui.roadassist.accident.AccidentActivity", decision.nextStartedActivity()?.component?.className)
        // Only my vehicle, serious damage: the serious-accident notice.
        val serious = open<AccidentDecisionActivity>()
        serious.click(R.id.tv_answer_status_2)
        assertFalse(serious.view<View>(R.id.next_button).isEnabled)
        serious.click(R.id.tv_answer_description_2)
        serious.click(R.id.next_button)
        assertTrue(serious.nextStartedActivity()!!.getBooleanExtra("seriousAccidentHappened", false))
    }

    @Test
    fun aProblemIsReportedWithAPhotoAndAShortDescriptionIsRefused() {
        val activity = open<ReportProblemActivity> { putExtra("RentalId", 5001L) }
        val list = activity.view<RecyclerView>(R.id.attachment_list)
        activity.takePhoto(list.item(0))
        waitUntil { list.adapter!!.itemCount == 2 }

        activity.view<View>(R.id.check_box).performClick()
        val description = activity.view<android.widget.EditText>(R.id.description_input)
        description.setText("Bad")
        settle()
        assertFalse(activity.view<View>(R.id.submit_button).isEnabled)
        description.setText("The brakes squeak")
        activity.click(R.id.submit_button)

        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ReportSuccessFragment }
        val problem = rental.getAsJsonArray("problems")[0].asJsonObject
        assertEquals("The brakes squeak", problem.get("description").asString)
        assertEquals(1, problem.getAsJsonArray("fileUuids").size())
    }

    @Test
    fun aParkingReceiptIsUploaded() {
        val activity = open<ParkBillUploadActivity> { putExtra("RentalId", 5001L); putExtra("isDrivingHistory", false) }
        val send = activity.view<View>(R.id.send_button)
        assertFalse(send.isEnabled)
        activity.takePhoto(activity.view<RecyclerView>(R.id.rv_upload).item(0))
        waitUntil { send.isEnabled }
        send.performClick()

        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ParkBillUploadSuccessFragment }
        assertEquals("1 parking receipt(s) received for rental 5001",
            activity.view<android.widget.TextView>(R.id.tv_text).text.toString())
    }

    @Test
    fun aDamageOfTheOutsideIsAddedWithATagAndAPhoto() {
        val damage = open<DamageActivity> {
            putExtra("RentalId", 5001L); putExtra("DamageType", "EXTERIOR_DAMAGE"); putExtra("damageReportScreenInfoType", "RENTAL_END")
        }
        val exterior = damage.supportFragmentManager.findFragmentById(R.id.fragment_container) as ExteriorDamageFragment
        waitUntil { exterior.viewModel.outsideDamages.value != null }
        exterior.onAreaDamageSelected(OutsideDamages.VehicleArea.FRONT_BUMPER, null)
        val add = follow(damage, AddDamageActivity::class.java)

        waitUntil { add.view<android.view.ViewGroup>(R.id.chipGroup).findChip() != null }
        add.view<android.view.ViewGroup>(R.id.chipGroup).findChip()!!.performClick()
        add.view<android.widget.EditText>(R.id.noteEditText).setText("Scratch on the bumper")
        add.takePhoto(add.view(R.id.addPhotoButton))
        add.click(R.id.buttonSend)

        waitUntil { add.isFinishing }
        val saved = rental.getAsJsonArray("externalDamages")[0].asJsonObject
        assertEquals("FRONT_BUMPER", saved.get("region").asString)
        assertEquals("SCRATCH", saved.getAsJsonArray("tags")[0].asString)
        assertEquals(1, saved.getAsJsonArray("fileUuids").size())
    }

    @Test
    fun aDamageOfTheInsideIsListedOnItsSideAndNeedsAPhoto() {
        val damage = open<DamageActivity> { putExtra("RentalId", 5001L); putExtra("DamageType", "INTERIOR_DAMAGE") }
        damage.click(R.id.front_orientation_button)
        damage.click(R.id.add_damage_button)
        assertFalse(damage.view<View>(R.id.send_button).isEnabled)
        damage.takePhoto(damage.view(R.id.add_photo_button))
        settle()
        damage.view<android.widget.EditText>(R.id.note_edit_text).setText("Torn seat")
        damage.click(R.id.send_button)

        waitUntil { damage.supportFragmentManager.findFragmentById(R.id.fragment_container) is DamageListFragment }
        val listed = damage.view<android.view.ViewGroup>(R.id.damages_layout).getChildAt(0) as android.widget.TextView
        assertEquals("Torn seat", listed.text.toString())
        val saved = rental.getAsJsonObject("internalDamage")
        assertEquals("Torn seat", saved.get("explanation").asString)
        assertEquals(1, saved.getAsJsonArray("fileUuids").size())
    }

    private fun View.findChip(): Chip? = when (this) {
        is Chip -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findChip() }
        else -> null
    }

    @Test
    fun theLicenceOpensInThePdfViewer() {
        val activity = open<LicenceAndInsuranceActivity> { putExtra("RentalId", 5001L); putExtra("isDrivingHistory", false) }
        activity.view<RecyclerView>(R.id.rv_licence_types).item(0).findViewById<View>(R.id.park_selection_button)!!.performClick()
        waitUntil { activity.nextStartedActivity() != null }
        val viewer = activity.nextStartedActivity()!!
        assertEquals("com.rajat.pdfviewer.PdfViewerActivity", viewer.component?.className)
        val extras = viewer.extras!!
        assertTrue(extras.keySet().any { "${extras.get(it)}".endsWith("/files/vehicle/301/license.pdf") })
    }

    private companion object {
        const val TOKEN = "stand-in-token-mehmet"
    }
}
