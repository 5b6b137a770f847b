/*
 * Opens MigrationActivity as the transfer flow does, with a transfer uuid and flags saying whether
 * the mobile and e-mail will change. It reads the navigation graph's current destination to tell
 * which step is showing. The standIn state keeps the transfer record under UUID, along with its
 * codes and step, so the tests check both the screen and what reached that state. One test goes
 * through WelcomeActivity first, storing the uuid in AppDataManager so the hub's dialog starts the
 * transfer screen, and then builds MigrationActivity from that very intent.
 */
package com.allenia.evnetix.gettingin

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.migration.presentation.MigrationActivity
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.maps.signInAtSultanahmet
import com.hedef.evnetix.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The transfer of an account of the earlier app, as the home's transfer dialog opens it: the
 * screen for the transfer's first step, and a new mobile number that gets the code.
 */
@RunWith(RobolectricTestRunner::class)
class MigrationTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * emailWillChange is always true here, so a passed code leads on to the e-mail verification
     * step.
     */
    private fun open(mobileWillChange: Boolean): MigrationActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MigrationActivity::class.java)
            .putExtra("uuid", UUID)
            .putExtra("mobileWillChange", mobileWillChange)
            .putExtra("emailWillChange", true)
        return Robolectric.buildActivity(MigrationActivity::class.java, intent).setup().get()
    }

    /**
     * Finds the NavHostFragment by its container id and returns the current destination id, or
     * null while the graph has none.
     */
    private fun MigrationActivity.destination(): Int? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    @Test
    fun aNewNumberGetsTheCodeThatOpensTheEmailStep() {
        val activity = open(mobileWillChange = true)
        // With a new number coming, the graph starts at the phone step.
        assertEquals(R.id.migrationMobilePhoneFragment, activity.destination())

        activity.typeText(0, "5061234567")
        activity.clickText("Approve")
        waitUntil { activity.destination() == R.id.migrationOtpFragment }

        // The new number is stored on the transfer before its code is sent, so the code is looked
        // up under that number.
        assertEquals("5061234567", standIn.state.transfer(UUID).mobile)
        activity.typeCode(standIn.state.lastCode("5061234567"))
        activity.clickText("Approve")
        waitUntil { activity.destination() == R.id.migrationEmailVerificationFragment }
    }

    @Test
    fun theTransferStartsAtTheCodeStep() {
        val activity = open(mobileWillChange = false)

        // With no new number, the graph skips the phone step and opens directly at the code.
        assertEquals(R.id.migrationOtpFragment, activity.destination())
    }

    @Test
    fun anIncompleteNewNumberIsRefused() {
        val activity = open(mobileWillChange = true)

        activity.typeText(0, "506")
        activity.clickText("Approve")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertEquals(R.id.migrationMobilePhoneFragment, activity.destination())
        // "506" is too short, so no code was sent for it and lastCode returns null.
        assertNull(standIn.state.lastCode("506"))
    }

    @Test
    fun theHubsOfferOpensTheCodeStepWithTheTransfersNumberAndCode() {
        // Located, so the hub asks for no location permission before the transfer's screen.
        signInAtSultanahmet()
        // Stored before: nothing in the app receives a transfer's uuid (README).
        AppDataManager.getInstance().setMigrationUuid(UUID)
        // On start the hub shows its transfer dialog; OK accepts it and starts the transfer
        // screen.
        val hub = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickInDialog("OK")
        waitUntil { hub.nextStartedActivity() != null }

        // The started intent carries the transfer's mobile, and the otpToken the hub stored
        // belongs to a code issued for that same number.
        assertEquals("5449876543", hub.nextStartedActivity()!!.getStringExtra("mobile"))
        assertEquals("5449876543", standIn.state.otpByToken(AppDataManager.getInstance().otpToken).mobile)

        // Once the code has run out, the resend is offered, and the new code goes on with the transfer.
        val screen = Robolectric.buildActivity(MigrationActivity::class.java, hub.nextStartedActivity()).setup().get()
        // Kept so a resend can be detected, since a resend replaces otpToken.
        val first = AppDataManager.getInstance().otpToken
        // Advances the main looper by 181 seconds so the code's countdown runs out and the resend
        // text appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
        screen.clickText(screen.getString(R.string.otp_resend_code))
        waitUntil { AppDataManager.getInstance().otpToken != first }
        screen.typeCode(standIn.state.lastCode("5449876543"))
        screen.clickText("Approve")
        waitUntil { screen.destination() == R.id.migrationEmailVerificationFragment }
    }

    @Test
    fun theAgreementsGoOnOnceTheClarificationIsAccepted() {
        // Signed in and with no e-mail change, the "step" extra opens the agreement step directly.
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        standIn.state.transfer(UUID).emailWillChange = false
        val intent = Intent(ApplicationProvider.getApplicationContext(), MigrationActivity::class.java)
            .putExtra("uuid", UUID).putExtra("step", "AGREEMENT")
        val activity = Robolectric.buildActivity(MigrationActivity::class.java, intent).setup().get()
        val submit = activity.requireViewById<View>(R.id.submit_button)
        // Submit stays disabled until the required box is ticked.
        assertFalse(submit.isEnabled)

        // Ticking the second box alone is enough to enable submit.
        activity.requireViewById<View>(R.id.second_check_box).performClick()
        waitUntil { submit.isEnabled }
        submit.performClick()
        waitUntil { activity.nextStartedActivity() != null }

        // The submit must move the transfer's step to COMPLETED.
        assertEquals("COMPLETED", standIn.state.transfer(UUID).step)
    }

    private companion object {
        /**
         * A single transfer uuid is shared by every intent and by each transfer(UUID) lookup.
         */
        const val UUID = "transfer-5449876543"
    }
}
