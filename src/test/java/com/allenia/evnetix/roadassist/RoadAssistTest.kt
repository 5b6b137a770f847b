/*
 * Drives the app's road-assistance flows under Robolectric. Each test signs in through
 * AppDataManager, opens a screen, taps through its views and camera requests, then reads what the
 * `standIn` rule's state recorded for the rental. Screens are chained by hand: `nextController`
 * takes the intent an activity started off the shadow's queue and builds that activity with it, so
 * each screen opening must be consumed once and in order. `takePhoto` answers a camera request
 * with a 4x4 bitmap. `tap` refuses disabled or unlaid views, so every click also checks that the
 * view is usable.
 */
package com.allenia.evnetix.roadassist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.routing.click
import com.allenia.evnetix.ui.damage.DamageActivity
import com.allenia.evnetix.ui.damage.add.AddDamageActivity
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.dialog.ImageZoomDialog
import com.allenia.evnetix.ui.dialog.RoadAssistDialog
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity
import com.allenia.evnetix.ui.rental.main.RentalMainActivity
import com.allenia.evnetix.ui.roadassist.accident.AccidentActivity
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportPhotoFragment
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedFinishFragment
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedNotifyFragment
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedSuccessFragment
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadSuccessFragment
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportSuccessFragment
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.hedef.evnetix.R
import java.net.URL
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Road assistance from the driving screen of the customer's running rental (5001, car 301), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoadAssistTest {

    /**
     * JUnit rule whose `state` holds each customer's data by token; tests assert on it after the
     * app has made its requests.
     */
    @get:Rule
    val standIn = StandInRule()

    /**
     * A getter, so each read looks the rental up again and sees what was stored after the app's
     * latest calls, not a copy taken when the test began.
     */
    private val rental get() = standIn.state.customerByToken(TOKEN).rental

    /**
     * Runs before each test: sets the token that the app's requests and the `rental` lookup use,
     * and grants CAMERA to the application before any photo step.
     */
    @Before
    fun signIn() {
        AppDataManager.getInstance().setToken(TOKEN)
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The screen the activity opened, opened as the system opens it. */
    private fun Activity.next(): FragmentActivity = nextController().get()

    /**
     * Waits until the activity has recorded a started intent, takes it off the shadow's queue, and
     * builds the activity class its component names with that same intent through setup. Because
     * the intent is consumed, one call matches one screen opening; a second call for the same
     * opening would wait for another intent. The controller is returned so that callers can later
     * recreate, pause or resume the screen.
     */
    private fun Activity.nextController(): ActivityController<FragmentActivity> {
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        val intent = shadowOf(this).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, intent).setup().also { waitUntil { true } }
    }

    /** The driving screen as the app's start opens it, its road-assistance menu, and the option chosen there. */
    private fun roadAssist(option: Int): FragmentActivity = roadAssistController(option).get()

    private fun roadAssistController(option: Int): ActivityController<FragmentActivity> {
        // A customer status with rental 5001 in step STARTED is stored before RentalMainActivity
        // is created, so the screen it starts is the driving screen.
        AppDataManager.getInstance().setCustomerStatus(
            Gson().fromJson("""{"rental": {"id": 5001, "step": "STARTED"}}""", CustomerStatusModel::class.java))
        // RentalMainActivity starts the next screen itself; `next()` builds that screen from the
        // intent it started.
        val driving = Robolectric.buildActivity(RentalMainActivity::class.java).setup().get().next()
        driving.click(driving.getString(R.string.Generic_road_assistance))
        // `single` fails the test when no RoadAssistDialog, or more than one, has been shown.
        val menu = ShadowDialog.getShownDialogs().single { it is RoadAssistDialog }
        // `option` is a view id inside the menu dialog; requireViewById throws when the dialog has
        // no such view.
        menu.requireViewById<View>(option).tap()
        return driving.nextController()
    }

    /** A user's tap: only on an enabled view laid out with a size. */
    private fun View.tap() {
        // The failure message names the view, so a failed step shows which view could not be
        // tapped.
        assertTrue("$this is enabled", isEnabled)
        // A zero height means the view was never laid out or is collapsed, and a user could not
        // reach it even though performClick would still work.
        assertTrue("$this is laid out", height > 0)
        performClick()
        waitUntil { true }
    }

    /**
     * `!!` fails with a NullPointerException when the id is not on the current screen.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id)!!.tap()

    /** The camera stand-in: a tap that opens the camera gets a small photo back. */
    private fun Activity.takePhoto(button: View) {
        button.tap()
        // nextStartedActivityForResult removes the camera request from the for-result queue; its
        // intent is what the result below is matched against.
        val request = shadowOf(this).nextStartedActivityForResult
        // The camera's intent is also on the stack of started screens (last in, first out): take it off, so that
        // the next screen waited for is not mistaken for it.
        if (shadowOf(this).peekNextStartedActivity()?.filterEquals(request.intent) == true) shadowOf(this).nextStartedActivity
        // The result is RESULT_OK with a 4x4 ARGB bitmap under the `data` extra, so the screen
        // receives an in-memory image and not a file.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        waitUntil { true }
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /**
     * measure(0, 0) passes UNSPECIFIED specs (a 0 spec has mode UNSPECIFIED and size 0), and the
     * 1000x1000 layout then makes the RecyclerView bind its child views. getChildAt indexes
     * laid-out children, which match adapter positions only while every item fits and nothing has
     * scrolled.
     */
    private fun RecyclerView.item(position: Int): View {
        measure(0, 0)
        layout(0, 0, 1000, 1000)
        return getChildAt(position)
    }

    /**
     * The fragment now in the container, or null when none is there; tests compare its type to
     * tell which page is showing.
     */
    private fun FragmentActivity.page() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The accident notice: the injury answer, the answers of the decision screen, the photos; the page it ends on. */
    private fun notifyAccident(injured: Boolean, vararg answers: Int): FragmentActivity {
        val start = roadAssist(R.id.btn_accident)
        // Continue stays disabled until the injury question is answered.
        assertFalse(start.view<View>(R.id.next_button).isEnabled)
        start.tap(if (injured) R.id.tv_answer_status_1 else R.id.tv_answer_status_2)
        start.tap(R.id.next_button)
        var screen = start.next()
        if (answers.isNotEmpty()) {
            // Continue waits until every question of the screen is answered.
            answers.forEach { assertFalse(screen.view<View>(R.id.next_button).isEnabled); screen.tap(it) }
            screen.tap(R.id.next_button)
            screen = screen.next()
        }
        screen.tap(R.id.send_photos_button)
        // The first send, with no photo yet, must raise an AppDialog whose message is the
        // add-photo error string.
        assertEquals(screen.getString(R.string.AccidentHappenedViewModel_Error_add_photo), (ShadowDialog.getLatestDialog() as AppDialog).params.message.toString())
        // Three of the screen's sections get a photo; the fourth (damage_of_car2) stays empty, and
        // sending still goes through.
        screen.takePhoto(screen.view(R.id.take_back_photo_section_car_photo))
        screen.takePhoto(screen.view(R.id.take_back_photo_section_crash_area))
        screen.takePhoto(screen.view(R.id.take_back_photo_section_damage_of_car))
        screen.tap(R.id.send_photos_button)
        // Waits only for the notice page to be left; callers check which page it was replaced by.
        waitUntil { screen.page() !is AccidentHappenedNotifyFragment }
        return screen
    }

    /**
     * The rental's first accident report; it throws when no report has been stored yet.
     */
    private fun report() = rental.getAsJsonArray("accidentReports")[0].asJsonObject

    @Test
    fun aMinorAccidentOfMyCarAloneIsNotifiedWithItsPhotos() {
        // Status 2 with description 1 ends on the success page, with all three photos and no
        // injury recorded.
        val happened = notifyAccident(false, R.id.tv_answer_status_2, R.id.tv_answer_description_1)
        assertTrue(happened.page() is AccidentHappenedSuccessFragment)
        assertEquals(3, report().getAsJsonArray("accidentPhotos").size())
        assertFalse(report().get("isInjured").asBoolean)
        assertEquals("SINGLE_SIDE_ACCIDENT", report().get("accidentType").asString)
    }

    @Test
    fun aSeriousAccidentEndsOnTheFinishPage() {
        // The same status with description 2 ends on the finish page, still recorded as a
        // single-side accident.
        val happened = notifyAccident(false, R.id.tv_answer_status_2, R.id.tv_answer_description_2)
        assertTrue(happened.page() is AccidentHappenedFinishFragment)
        assertEquals("SINGLE_SIDE_ACCIDENT", report().get("accidentType").asString)
    }

    @Test
    fun theDecisionWaitsForItsStatusAnswer() {
        val start = roadAssist(R.id.btn_accident)
        start.tap(R.id.tv_answer_status_2)
        start.tap(R.id.next_button)
        val decision = start.next()
        // Only the description is answered, so Continue must stay disabled until the status
        // question is answered too.
        decision.tap(R.id.tv_answer_description_1)
        assertFalse(decision.view<View>(R.id.next_button).isEnabled)
    }

    @Test
    fun anAccidentWithInjuriesEndsOnTheFinishPage() {
        // With injuries the decision screen is skipped; the home button then finishes the
        // activity.
        val happened = notifyAccident(true)
        assertTrue(happened.page() is AccidentHappenedFinishFragment)
        assertTrue(report().get("isInjured").asBoolean)
        happened.tap(R.id.home_button)
        assertTrue(happened.isFinishing)
    }

    /** Another vehicle: each page of the photo report uploads its own photos; the report carries each step's uuids. */
    @Test
    fun theAccidentReportSendsEachStepsPhotos() {
        val decision = roadAssist(R.id.btn_accident).run {
            tap(R.id.tv_answer_status_2)
            tap(R.id.next_button)
            next()
        }
        // The decision screen opens with Continue disabled.
        assertFalse(decision.view<View>(R.id.next_button).isEnabled)
        // Status answer 1 here leads to the photo wizard, where answer 2 leads to the photo notice
        // in the other tests.
        decision.tap(R.id.tv_answer_status_1)
        decision.tap(R.id.next_button)
        val wizard = decision.next()
        // The wizard's pages are fragments of one activity; the resumed fragment is the page on
        // screen, so views are looked up through it.
        fun on(id: Int): View = wizard.supportFragmentManager.fragments.first { it.isResumed }.requireView().findViewById(id)!!
        fun next(button: Int, nextPage: Int) {
            on(button).tap()
            // The page change is awaited by the next page's button appearing in a resumed
            // fragment, so that `on` does not pick the old page.
            waitUntil { wizard.supportFragmentManager.fragments.any { it.isResumed && it.view?.findViewById<View>(nextPage) != null } }
        }
        wizard.takePhoto(on(R.id.iv_add_photo))
        next(R.id.cv_send_photo, R.id.pick_photo_btn)
        wizard.takePhoto(on(R.id.pick_photo_btn))
        next(R.id.next_button, R.id.front_photo_button)
        wizard.takePhoto(on(R.id.front_photo_button))
        wizard.takePhoto(on(R.id.back_photo_button))
        next(R.id.next_button, R.id.button_licence_front)
        // Four document photos: the front and back of the licence, then of the policy.
        for (side in listOf(R.id.button_licence_front, R.id.button_licence_back, R.id.button_policy_front, R.id.button_policy_back)) {
            wizard.takePhoto(on(side))
        }
        on(R.id.next_button).tap()

        waitUntil { rental.has("accidentReports") }
        val photos = listOf("accidentPhotos", "accidentReportPhotos", "otherPartyDrivingLicencePhotos",
            "vehicleLicencePhotos", "trafficPolicyLicencePhotos").map { report().getAsJsonArray(it).map { p -> p.asString } }
        // Each count follows the taps: one accident photo, one report photo, and two each for the
        // front and back pairs of the last three lists, so 1+1+2+2+2 = 8.
        assertEquals(listOf(1, 1, 2, 2, 2), photos.map { it.size })
        // Eight distinct uuids out of eight photos show that no photo was sent twice or listed
        // under two steps.
        assertEquals(8, photos.flatten().toSet().size)
        assertEquals("MULTI_SIDE_ACCIDENT", report().get("accidentType").asString)
    }

    @Test
    fun aProblemIsReportedWithAPhotoAndAShortDescriptionIsRefused() {
        val activity = roadAssist(R.id.btn_report_problem)
        val list = activity.view<RecyclerView>(R.id.attachment_list)
        // Cell 0 is the add cell; once a photo is taken, the photo takes position 0 and the add
        // cell moves to position 1, hence two items.
        activity.takePhoto(list.item(0))
        waitUntil { list.adapter!!.itemCount == 2 }
        // The photo's cell shows the picture the stand-in serves back, with its remove button and without the add label.
        val cell = list.item(0)
        waitUntil { cell.requireViewById<android.widget.ImageView>(R.id.photo_thumbnail).drawable != null }
        assertFalse(cell.requireViewById<View>(R.id.take_photo_label).isShown)
        assertTrue(list.item(1).requireViewById<View>(R.id.take_photo_label).isShown)

        activity.tap(R.id.check_box)
        val description = activity.view<android.widget.EditText>(R.id.description_input)
        // "Bad" is too short, so submit stays disabled; the longer text enables it.
        description.setText("Bad")
        assertFalse(activity.view<View>(R.id.submit_button).isEnabled)
        description.setText("The brakes squeak")
        activity.tap(R.id.submit_button)

        waitUntil { activity.page() is ReportSuccessFragment }
        val problem = rental.getAsJsonArray("problems")[0].asJsonObject
        assertEquals("The brakes squeak", problem.get("description").asString)
        // One uuid for the one photo taken.
        assertEquals(1, problem.getAsJsonArray("fileUuids").size())
    }

    /** Turned after its photo is taken, the problem page sends that photo once. */
    @Test
    fun aProblemPageTurnedSendsItsPhotoOnce() {
        // The controller is kept so that the screen can be recreated after its photo is taken.
        val page = roadAssistController(R.id.btn_report_problem)
        val list = page.get().view<RecyclerView>(R.id.attachment_list)
        page.get().takePhoto(list.item(0))
        waitUntil { list.adapter!!.itemCount == 2 }
        // recreate destroys and rebuilds the activity; a single uuid afterwards shows that the
        // photo taken before it is neither lost nor sent twice.
        val activity = page.recreate().get().also { waitUntil { true } }
        activity.tap(R.id.check_box)
        activity.view<android.widget.EditText>(R.id.description_input).setText("The brakes squeak")
        activity.tap(R.id.submit_button)
        waitUntil { activity.page() is ReportSuccessFragment }
        assertEquals(1, rental.getAsJsonArray("problems")[0].asJsonObject.getAsJsonArray("fileUuids").size())
    }

    /**
     * Send stays disabled until a receipt photo is taken; the returned text is the success page's
     * message, which names the rental.
     */
    private fun FragmentActivity.uploadReceipt(): String {
        assertFalse(view<View>(R.id.send_button).isEnabled)
        takePhoto(view<RecyclerView>(R.id.rv_upload).item(0))
        waitUntil { view<View>(R.id.send_button).isEnabled }
        tap(R.id.send_button)
        waitUntil { page() is ParkBillUploadSuccessFragment }
        return view<TextView>(R.id.tv_text).text.toString()
    }

    @Test
    fun aParkingReceiptIsUploaded() {
        // The message carries rental 5001, the running rental set in roadAssistController.
        assertEquals("1 parking receipt(s) received for rental 5001", roadAssist(R.id.btn_park_bill).uploadReceipt())
    }

    /**
     * Taps the first licence type's button and expects the PDF viewer to be started. It returns
     * the one extra whose text starts with "http"; `single` fails when there is no such extra or
     * more than one.
     */
    private fun FragmentActivity.openDocument(): String {
        view<RecyclerView>(R.id.rv_licence_types).item(0).findViewById<View>(R.id.park_selection_button)!!.tap()
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        val viewer = shadowOf(this).nextStartedActivity
        assertEquals("com.rajat.pdfviewer.PdfViewerActivity", viewer.component?.className)
        return viewer.extras!!.let { extras -> extras.keySet().map { "${extras.get(it)}" }.single { it.startsWith("http") } }
    }

    @Test
    fun theLicenceOpensInThePdfViewer() {
        val url = roadAssist(R.id.btn_licence_insurance).openDocument()
        assertTrue(url.endsWith("/files/vehicle/301/license.pdf"))
        // Reads the URL's bytes; ISO_8859_1 maps each byte to one char, so the binary PDF still
        // makes a string whose start and text can be checked.
        assertTrue(String(URL(url).readBytes(), Charsets.ISO_8859_1).let { it.startsWith("%PDF") && it.contains("arac 301") })
    }

    /** The finish page's damage page, its front bumper's add button tapped. */
    private fun addDamageOnTheFrontBumper(): org.robolectric.android.controller.ActivityController<DamageActivity> {
        // The finish screen is built directly for rental 5001, with FreezeTime 0.
        val finish = Robolectric.buildActivity(RentalFinishActivity::class.java,
            Intent().putExtra("FreezeTime", 0).putExtra("RentalId", 5001L)).setup().get()
        // The questions come in asynchronously, so the screen is only used once they and the
        // approve checkbox exist.
        waitUntil { finish.viewModel.rentalQuestions.value != null && finish.findViewById<View>(R.id.approve_checkbox) != null }
        // Every child of the questions layout is tapped, so every question is answered before
        // approving.
        finish.findViewById<android.view.ViewGroup>(R.id.questions_layout)!!.let { q -> (0 until q.childCount).forEach { q.getChildAt(it).tap() } }
        finish.tap(R.id.approve_checkbox)
        finish.tap(R.id.checklist_next_button)
        waitUntil { finish.findViewById<View>(R.id.park_add_damage_button) != null }
        finish.tap(R.id.park_add_damage_button)
        // The add-damage button started the damage screen, which is built here from that intent.
        val opened = shadowOf(finish).nextStartedActivity
        val damage = Robolectric.buildActivity(DamageActivity::class.java, opened).setup()
        fun frontBumper() = damage.get().view<View>(R.id.frontBumper)
        // The areas take taps once the car's damages have come (the badge then counts them).
        waitUntil { frontBumper().requireViewById<TextView>(R.id.badge).text == "0" }
        frontBumper().requireViewById<View>(R.id.addButton).tap()
        return damage
    }

    /** Turned, the damage form is shown once, not a fresh one over the restored one. */
    @Test
    fun theDamageFormTurnedIsShownOnce() {
        val damage = addDamageOnTheFrontBumper()
        // The form is the screen that the bumper's add button started.
        val add = Robolectric.buildActivity(AddDamageActivity::class.java, shadowOf(damage.get()).nextStartedActivity).setup()
        add.recreate()
        // One fragment after recreate means the restored form was not joined by a new one.
        assertEquals(1, add.get().supportFragmentManager.fragments.size)
    }

    /** The finish page's damage report: a tagged damage with a photo on the front bumper, then listed there. */
    @Test
    fun aDamageFoundAtTheEndIsAddedAndListed() {
        val damage = addDamageOnTheFrontBumper()
        fun frontBumper() = damage.get().view<View>(R.id.frontBumper)
        // `next()` builds the form from the intent the add button started.
        val add = damage.get().next() as AddDamageActivity

        // The tag chips come in asynchronously; findChip returns the first chip in the group's
        // tree.
        waitUntil { add.view<View>(R.id.chipGroup).findChip() != null }
        // Send stays disabled until a tag is chosen.
        assertFalse(add.view<View>(R.id.buttonSend).isEnabled)
        add.view<View>(R.id.chipGroup).findChip()!!.tap()
        add.view<android.widget.EditText>(R.id.noteEditText).setText("Scratch on the bumper")
        add.takePhoto(add.view(R.id.addPhotoButton))
        // The photo's cell shows in the strip, with its remove mark.
        val strip = add.view<RecyclerView>(R.id.imagesRecyclerView)
        waitUntil { (strip.getChildAt(0)?.height ?: 0) > 0 }
        // The remove mark is the second child of the photo's cell.
        val remove = (strip.getChildAt(0) as android.view.ViewGroup).getChildAt(1) as TextView
        assertTrue(remove.isShown && remove.text == "×")
        add.tap(R.id.buttonSend)
        waitUntil { add.isFinishing }
        val saved = rental.getAsJsonArray("externalDamages")[0].asJsonObject
        // Region, first tag and screen info are compared together, so one failure shows all three
        // values.
        assertEquals(listOf("FRONT_BUMPER", "SCRATCH", "RENTAL_END"),
            listOf(saved.get("region").asString, saved.getAsJsonArray("tags")[0].asString, saved.get("damageReportScreenInfo").asString))

        // Back on the damage page: the area counts the damage and opens on its list.
        damage.pause().resume()
        waitUntil { frontBumper().requireViewById<TextView>(R.id.badge).let { it.isShown && it.text == "1" } }
        frontBumper().requireViewById<View>(R.id.addButton).tap()
        // With a damage counted, the add button now opens the damage list, built here from its
        // intent.
        val list = damage.get().next().view<RecyclerView>(R.id.damages_list)
        assertEquals("Scratch on the bumper", list.item(0).requireViewById<TextView>(R.id.damage_explanation).text.toString())
        // One child in the damage's photo strip for the one photo sent.
        assertEquals(1, list.item(0).requireViewById<RecyclerView>(R.id.damage_photos).childCount)
    }

    /** The licence pages show each photo's image only once it is taken, and a tap on it opens the zoom view. */
    @Test
    fun theLicencePagesShowATakenPhotoAndZoomIt() {
        // Status 2 then status 1 leads to the wizard, as in theAccidentReportSendsEachStepsPhotos.
        val wizard = roadAssist(R.id.btn_accident).run { tap(R.id.tv_answer_status_2); tap(R.id.next_button); next() }
            .run { tap(R.id.tv_answer_status_1); tap(R.id.next_button); next() }
        fun on(id: Int): View = wizard.supportFragmentManager.fragments.first { it.isResumed }.requireView().findViewById(id)!!
        fun next(button: Int, nextPage: Int) {
            on(button).tap()
            waitUntil { wizard.supportFragmentManager.fragments.any { it.isResumed && it.view?.findViewById<View>(nextPage) != null } }
        }
        fun photo(button: Int, image: Int) {
            // An image with no photo must be hidden, since a tap on it has nothing to show.
            assertFalse("an empty image is not shown", on(image).isShown)
            wizard.takePhoto(on(button))
            on(image).tap()
            // The latest dialog is dismissed before its type is checked, so no zoom view is left
            // over the next step.
            assertTrue(ShadowDialog.getLatestDialog().run { dismiss(); this is ImageZoomDialog })
        }
        wizard.takePhoto(on(R.id.iv_add_photo))
        next(R.id.cv_send_photo, R.id.pick_photo_btn)
        wizard.takePhoto(on(R.id.pick_photo_btn))
        // A retaken report photo replaces the first: the preview shows it and it is the one sent.
        wizard.takePhoto(on(R.id.pick_photo_btn))
        val report = wizard.supportFragmentManager.fragments.first { it.isResumed } as AccidentReportPhotoFragment
        // The view model's path must be the last path taken, so the retaken photo is the one sent.
        assertEquals(report.photoPaths().last(), (wizard as AccidentActivity).viewModel.getPhotoPath().value)
        next(R.id.next_button, R.id.front_photo_button)
        photo(R.id.front_photo_button, R.id.front_photo_image)
        photo(R.id.back_photo_button, R.id.back_photo_image)
        next(R.id.next_button, R.id.button_licence_front)
        photo(R.id.button_licence_front, R.id.image_licence_front)
        photo(R.id.button_licence_back, R.id.image_licence_back)
        photo(R.id.button_policy_front, R.id.image_policy_front)
        photo(R.id.button_policy_back, R.id.image_policy_back)
    }

    /** A rental closed minutes ago, from its driving-history detail: a parking receipt and the car's documents. */
    @Test
    fun aClosedRentalTakesAReceiptAndShowsItsDocuments() {
        // PAST_TOKEN switches to the customer whose past rentals include 4002.
        AppDataManager.getInstance().setToken(PAST_TOKEN)
        val past = standIn.state.customerByToken(PAST_TOKEN).pastRentals.first { it.getAsJsonObject("rental").get("id").asLong == 4002L }
        // Rental 4002's end date is set to five minutes before now.
        past.getAsJsonObject("rental").addProperty("endDate",
            LocalDateTime.now().minusMinutes(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        val history = Robolectric.buildActivity(DrivingHistoryActivity::class.java).setup().get()
        val list = history.view<RecyclerView>(R.id.recycler_view)
        // The first of the list's two rows is then opened.
        waitUntil { list.childCount == 2 }
        list.getChildAt(0).tap()
        waitUntil { history.findViewById<View>(R.id.park_bill_upload_button)?.isShown == true }

        history.tap(R.id.park_bill_upload_button)
        // The message names rental 4002, the closed rental, not the running 5001.
        assertEquals("1 parking receipt(s) received for rental 4002", history.next().uploadReceipt())
        history.tap(R.id.licence_insurance_button)
        // The document is the one for car 202.
        assertTrue(history.next().openDocument().endsWith("/files/vehicle/202/license.pdf"))
    }

    /**
     * Depth-first in child order: the view itself when it is a Chip, else the first chip found
     * among its children, else null.
     */
    private fun View.findChip(): Chip? = when (this) {
        is Chip -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findChip() }
        else -> null
    }

    /** The notice page: a photo's thumbnail is hidden until the photo is taken (a tap on an empty one crashed), then opens its zoom view. */
    @Test
    fun aNoticeThumbnailShowsOnceItsPhotoIsTakenAndOpensItsZoomView() {
        // Status 2 then status 2 with description 1 leads to the notice page, as in the
        // minor-accident test.
        val notice = roadAssist(R.id.btn_accident).run { tap(R.id.tv_answer_status_2); tap(R.id.next_button); next() }
            .run { tap(R.id.tv_answer_status_2); tap(R.id.tv_answer_description_1); tap(R.id.next_button); next() }
        // Each pair is a photo section and its thumbnail; all four sections are checked, including
        // damage_of_car2.
        listOf(R.id.take_back_photo_section_car_photo to R.id.back_photo_thumbnail_car_photo,
            R.id.take_back_photo_section_crash_area to R.id.back_photo_thumbnail_crash_area,
            R.id.take_back_photo_section_damage_of_car to R.id.back_photo_thumbnail_damage_of_car,
            R.id.take_back_photo_section_damage_of_car2 to R.id.back_photo_thumbnail_damage_of_car2).forEach { (section, thumbnail) ->
            assertFalse(notice.view<View>(thumbnail).isShown)
            notice.takePhoto(notice.view(section))
            notice.tap(thumbnail)
            // The zoom dialog must be showing, and it is dismissed before the next pair is
            // checked.
            assertTrue(ShadowDialog.getLatestDialog().let { it is ImageZoomDialog && it.isShowing })
            ShadowDialog.getLatestDialog().dismiss()
        }
    }

    /**
     * Tokens that pick the customer whose data `standIn.state` returns: TOKEN for the running
     * rental, PAST_TOKEN for the driving-history test.
     */
    private companion object {
        const val TOKEN = "stand-in-token-mehmet"
        const val PAST_TOKEN = "stand-in-token-ayse"
    }
}
