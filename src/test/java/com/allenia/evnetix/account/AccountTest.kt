/*
 * Drives each account screen of a signed-in customer as a user would, then checks what the
 * StandInServer's state recorded, using the state StandInRule holds for each test. signIn stores
 * TOKEN before any screen is built. customer looks that token up on every read, so assertions
 * always see the latest server-side changes. Screens are reached by tapping rows of the profile,
 * which is opened from the WelcomeActivity hub. next builds each started activity from its intent,
 * because Robolectric records a start without running it. Presses, back presses, date picks and
 * photo results all end with waitUntil { true }.
 */
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.allenia.evnetix.account

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.composeTexts
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.routing.click
import com.allenia.evnetix.routing.clickables
import com.allenia.evnetix.ui.profile.contracts.ContractsActivity
import com.hedef.evnetix.R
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
import org.robolectric.shadows.ShadowToast

/** The account screens of a signed-in customer, each reached from the hub's "Profile", against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * A getter, not a stored value: each read looks the customer up again. After log-out the
     * lookup returns null, as that test checks.
     */
    private val customer get() = standIn.state.customerByToken(TOKEN)

    @Before
    fun signIn() {
        // Stored before any screen is built, so the screens start as signed in with the same TOKEN
        // that customer looks up.
        AppDataManager.getInstance().setToken(TOKEN)
    }

    @Test
    fun theProfileShowsTheCustomerAndItsRowsOpenTheirScreens() {
        // The switches the splash loads from the stand-in: the subscription and referral rows follow them.
        AppDataManager.getInstance().setMobileParameters(mapOf("subscriptionActive" to true, "referralActive" to true))
        val profile = openProfile()
        // The header is the first field waited on. Once it reads as expected, the membership line
        // and the score are checked as they stand.
        waitUntil { text(profile, R.id.text_profile_header) == "Ayşe Yılmaz" }
        assertEquals("Membership: ACTIVE\nRentals: 2", text(profile, R.id.text_profile_premium))
        assertEquals("100", text(profile, R.id.text_driving_score))
        // Tapping the score opens a dialog that repeats it. After Close, the value no longer
        // appears among the showing dialogs.
        tap(profile, "Driving score")
        assertTrue("100" in dialogTexts())
        tapDialog("Close")
        assertFalse("100" in dialogTexts())
        // Each row must start an activity whose class name ends with the paired path.
        // nextStartedActivity removes the intent it returns, so each round reads only the start
        // its own tap caused.
        for ((label, screen) in listOf("Balance offers" to "offer.OfferActivity", "Invite friends" to "referral.ReferralActivity",
            "Payment methods" to "cc.CreditCardActivity", "Transactions" to "transaction.TransactionActivity",
            "Driving history" to "drivinghistory.DrivingHistoryActivity", "Subscription" to "subscription.SubscriptionActivity")) {
            tap(profile, label)
            assertTrue(label, shadowOf(profile).nextStartedActivity.component!!.className.endsWith(screen))
        }
    }

    @Test
    fun aNotificationIsMarkedReadAndDeletedAndTheEmptyInboxSaysSo() {
        val notifications = openFromProfile(R.id.image_notification)
        // The inbox is a Compose list, and Robolectric does not run the frame that lays out
        // changed items. So layOut is called inside each wait; without it, clickables would keep
        // counting the old rows.
        waitUntil { layOut(notifications); notifications.clickables().size == 5 }
        notifications.click("Ehliyetiniz onaylandı.")
        // Opening the message must set isMessageRead on the second stored notification on the
        // server.
        waitUntil { customer.notifications[1].get("isMessageRead").asBoolean }
        waitUntil { layOut(notifications); notifications.clickables().size == 4 }
        notifications.click("Delete")
        // The first delete leaves one notification on the server. The second empties the inbox,
        // which then shows its empty text.
        waitUntil { customer.notifications.size == 1 }
        waitUntil { layOut(notifications); notifications.clickables().size < 4 }
        notifications.click("Delete")
        waitUntil { layOut(notifications); "No notifications" in notifications.composeTexts() }
    }

    @Test
    fun theEmailAddressAndPhotoAreSavedButNotAMalformedEmail() {
        val edit = openFromProfile(R.id.image_edit_profile)
        val email = edit.requireViewById<EditText>(R.id.edit_email)
        waitUntil { email.text.toString() == "ayse@example.com" }
        // A malformed address only sets the field's error. The valid one is then checked on the
        // server's user record.
        email.setText("ayse@")
        tap(edit, "Save e-mail")
        assertEquals("Enter a valid e-mail address.", email.error)
        email.setText("ayse.yilmaz@example.com")
        tap(edit, "Save e-mail")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your e-mail address was saved." }
        assertEquals("ayse.yilmaz@example.com", customer.user.get("email").asString)
        tap(edit, "Send confirmation e-mail")
        // The confirmation request is checked by the mail the server recorded for the new address.
        waitUntil { "confirmation:ayse.yilmaz@example.com" in customer.mails }

        edit.requireViewById<EditText>(R.id.edit_address).setText("Kızılay 5")
        tap(edit, "Save address")
        waitUntil { customer.addresses.single().get("addressLine").asString == "Kızılay 5" }
        assertEquals("ANKARA", customer.addresses.single().get("city").asString)

        // Granting CAMERA first means the photo tap finds the permission already held.
        shadowOf(edit.application).grantPermissions(Manifest.permission.CAMERA)
        tap(edit, edit.getString(R.string.Profile_edit_take_photo))
        takePhoto(edit)
        // The upload is proved by the user's new profileImageUuid naming a file the server holds.
        waitUntil { customer.user.has("profileImageUuid") }
        assertTrue(standIn.state.files.containsKey(customer.user.get("profileImageUuid").asString))
    }

    @Test
    fun bothSidesOfTheLicenceAreTakenAndFiledWithItsDatesButNotWithoutItsNumber() {
        val licence = openFromProfile("Driver licence")
        tap(licence, R.id.image_front)
        takePhoto(licence)
        tap(licence, "Photo taken")
        tap(licence, R.id.image_back)
        takePhoto(licence)
        tap(licence, "Photo taken")

        // Send with no licence number only shows the licence error.
        tap(licence, "Send")
        assertTrue(licence.requireViewById<View>(R.id.text_license_error).isShown)
        licence.requireViewById<EditText>(R.id.edit_license_number).setText("123456")
        // DatePickerDialog months are zero-based, so month 2 comes back as 03 in the field.
        pickDate(licence, R.id.edit_issue_date, 2015, 2, 12)
        pickDate(licence, R.id.edit_valid_until, 2035, 2, 11)
        assertEquals("12.03.2015", text(licence, R.id.edit_issue_date))
        tap(licence, "Send")
        waitUntil { shows(licence, "Your driver licence was sent and waits for approval.") }
        // single() also proves exactly one document was filed, so the earlier refused Send left
        // nothing behind.
        val document = customer.documents.single()
        assertEquals("DRIVING_LICENSE", document.get("documentType").asString)
        assertEquals("123456", document.get("documentNumber").asString)
        assertEquals("12.03.2015", document.get("issueDate").asString)
        assertEquals("11.03.2035", document.get("validUntil").asString)
        pressBack(licence)
        assertTrue(licence.isFinishing)
    }

    @Test
    fun aRejectedSelfieIsOfferedAgainFromTheMenuAndFiled() {
        // The selfie status and reason are set on the server record before the menu opens, so the
        // menu's reject dialog carries that reason.
        customer.user.addProperty("selfieStatus", "REJECTED")
        customer.user.addProperty("selfieRejectReason", "Fotoğraf bulanık.")
        val menu = openFromProfile("Others")
        waitUntil { "Fotoğraf bulanık." in dialogTexts() }
        tapDialog("OK")
        // Confirming the dialog starts the selfie screen, which next then builds.
        val selfie = next(menu)
        tap(selfie, "Take a selfie")
        takePhoto(selfie)
        tap(selfie, "Send the selfie")
        waitUntil { shows(selfie, "Your selfie was sent and waits for approval.") }
        assertEquals("SELFIE", customer.documents.single().get("documentType").asString)
        pressBack(selfie)
        assertTrue(selfie.isFinishing)
    }

    @Test
    fun theUpdatedAgreementIsApprovedAndMailedFromTheLicencePage() {
        // With upgradeAgreement set, the hub shows the new agreement's title in a dialog on start.
        // It is dismissed so it does not cover the taps that follow.
        customer.user.addProperty("upgradeAgreement", true)
        customer.user.addProperty("upgradeAgreementTitle", "Yeni sözleşme")
        val hub = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitUntil { "Yeni sözleşme" in dialogTexts() }
        dismissDialog("Yeni sözleşme")
        // The agreements screen is reached by the path hub, Profile, Driver licence, Agreements.
        val agreement = next(openFromProfile(next(hub, "Profile"), "Driver licence"), "Agreements")
        val approve = agreement.requireViewById<View>(R.id.btn_approve)
        // Ticking the first box and confirming mails the agreements and clears upgradeAgreement on
        // the server. The approve button stays disabled while the second box is unticked.
        tap(agreement, R.id.agreement1_checkbox)
        tapDialog("OK")
        waitUntil { "We sent the agreements to ayse@example.com" in dialogTexts() }
        assertFalse(customer.user.get("upgradeAgreement").asBoolean)
        assertFalse(approve.isEnabled)
        tap(agreement, R.id.agreement2_checkbox)
        tapDialog("OK")
        waitUntil { "eula:ayse@example.com" in customer.mails }
        // With both boxes ticked, approve finishes the screen.
        tap(agreement, R.id.btn_approve)
        assertTrue(agreement.isFinishing)
    }

    @Test
    fun theMenuShowsTheFaqInTheAskedLanguageAndTheVehicles() {
        val menu = openFromProfile("Others")
        // With the seeded version state, the update button must not be shown.
        assertFalse(menu.requireViewById<View>(R.id.update_button).isShown)
        tap(menu, "Frequently asked questions")
        waitUntil { shows(menu, "Renting\n\nHow do I rent a car?\nPick a car on the map and start the rental.") }
        (menu as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Back closes the FAQ and leaves the menu activity in place, so its other rows can still
        // be tapped.
        waitUntil { true }
        tap(menu, "Our vehicles")
        waitUntil { shows(menu, "CITY") && shows(menu, "COMFORT") }
    }

    @Test
    fun thePermissionsAreSavedOnlyWithBothAgreementsTicked() {
        // Starts with a PASSIVE customer. The first Save is refused with a dialog. The second,
        // with both boxes ticked, finishes the screen and records both signatures while the status
        // stays PASSIVE.
        customer.status = "PASSIVE"
        val settings = openFromProfile(R.id.image_settings)
        tap(settings, "Save")
        waitUntil { "Devam etmek için sözleşmeleri onaylayın." in dialogTexts() }
        dismissDialog("Devam etmek için sözleşmeleri onaylayın.")
        tap(settings, R.id.eula_checkbox)
        tap(settings, R.id.preliminary_checkbox)
        tap(settings, "Save")
        waitUntil { settings.isFinishing }
        assertTrue(customer.user.get("eulaSigned").asBoolean && customer.user.get("preliminarySigned").asBoolean)
        assertEquals("PASSIVE", customer.status)
    }

    /** Nothing opens the contracts screen (README); it stores the documents that the backend sends. */
    @Test
    fun theContractsAreLoaded() {
        // Built directly. The wait holds until both files have been written.
        val activity = Robolectric.buildActivity(ContractsActivity::class.java).setup().get()
        waitUntil { activity.contractsFile != null && activity.contractDetailsFile != null }
        assertTrue(activity.contractsFile!!.readText().startsWith("%PDF-1.4\n% EULA Ayşe"))
    }

    @Test
    fun logOutEndsTheSessionAndGoesBackToTheStart() {
        val profile = openProfile()
        // Log out must clear the local token, end the customer on the server so its lookup returns
        // null, and restart at WelcomeActivity.
        tap(profile, "Log out")
        waitUntil { profile.isFinishing }
        assertNull(AppDataManager.getInstance().getToken())
        assertNull(standIn.state.customerByToken(TOKEN))
        assertEquals(WelcomeActivity::class.java.name, shadowOf(profile).nextStartedActivity?.component?.className)
    }

    /** The hub as the signed-in customer lands on it, and the profile that its "Profile" opens. */
    private fun openProfile(): Activity = next(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get(), "Profile")

    /**
     * A row given as an Int is a view id to tap. A String is a label passed to next.
     */
    private fun openFromProfile(row: Any): Activity = openFromProfile(openProfile(), row)

    private fun openFromProfile(profile: Activity, row: Any): Activity =
        if (row is Int) { tap(profile, row); next(profile) } else next(profile, row as String)

    /** Taps the control showing label (a view, or a Compose node of the hub), then opens the screen it started. */
    private fun next(from: Activity, label: String): Activity {
        // On the hub the label is found through click; on other screens it is a text view found by
        // tap.
        if (from is WelcomeActivity) from.click(label) else tap(from, label)
        return next(from)
    }

    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity {
        var intent: Intent? = null
        // Polls until a start is recorded, keeping its intent. The cast is unchecked because the
        // class name is only known at run time.
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * Presses the view with the given id, or its nearest clickable ancestor.
     */
    private fun tap(activity: Activity, id: Int) = press(activity.requireViewById(id))

    /** Taps the shown text view reading label (from its start), through its nearest clickable parent. */
    private fun tap(activity: Activity, label: String) =
        press(views(activity.window.decorView).first { it is TextView && it.isShown && it.text.startsWith(label) })

    /**
     * Only showing dialogs count, latest first, so a label in a closed dialog never matches.
     */
    private fun dialogViews(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().flatMap { views(it.window!!.decorView) }

    /** The texts of the open dialogs, the latest first. */
    private fun dialogTexts() = dialogViews().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Dismisses the first showing dialog that holds a text view equal to text. first throws if
     * there is none.
     */
    private fun dismissDialog(text: String) = ShadowDialog.getShownDialogs()
        .first { d -> d.isShowing && views(d.window!!.decorView).any { it is TextView && it.text.toString() == text } }.dismiss()

    /**
     * Matches the label exactly, unlike tap's startsWith, so a short label like "OK" cannot match
     * a longer text.
     */
    private fun tapDialog(label: String) = press(dialogViews().first { it is TextView && it.isShown && it.text == label })

    private fun press(view: View) {
        var target: View = view
        // Climbs to the first clickable ancestor, the view a real touch would reach.
        while (!target.isClickable) target = target.parent as View
        // A disabled target fails the test instead of swallowing the click.
        assertTrue(target.isEnabled)
        target.performClick()
        waitUntil { true }
    }

    private fun pressBack(activity: Activity) {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitUntil { true }
    }

    /** Taps the date field and picks the date in the picker it opens, as a user does. */
    private fun pickDate(activity: Activity, field: Int, year: Int, month: Int, day: Int) {
        tap(activity, field)
        // The date picker is the latest dialog. updateDate followed by the positive button fills
        // the field as a user's pick would.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { true }
    }

    /**
     * Depth-first, parent before children, hidden views included. Callers check isShown where it
     * matters.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun text(activity: Activity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    private fun shows(activity: Activity, text: String) =
        views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }

    /** Compose lays out the changed list on the next frame, which Robolectric leaves to the test. */
    private fun layOut(activity: Activity) =
        views(activity.window.decorView).filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }

    /** The camera is a device: its stand-in is the test, handing the photo back as the camera app would. */
    private fun takePhoto(activity: Activity) {
        var capture: Intent? = null
        // Waits for the screen's capture request and keeps its intent, so the result is delivered
        // against that request.
        waitUntil { shadowOf(activity).nextStartedActivityForResult?.also { capture = it.intent } != null }
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // A 4x4 bitmap in the "data" extra with RESULT_OK is handed back as the capture result.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, Intent().putExtra("data", photo))
        waitUntil { true }
    }

    private companion object {
        /**
         * Used by signIn and by customer, so the screens and the server-state lookups refer to the
         * same customer.
         */
        const val TOKEN = "stand-in-token-ayse"
    }
}
