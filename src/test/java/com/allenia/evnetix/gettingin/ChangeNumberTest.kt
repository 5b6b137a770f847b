package com.allenia.evnetix.gettingin

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.LoginStep
import com.allenia.evnetix.feature.changeNumber.presentation.ChangeNumberActivity
import com.allenia.evnetix.feature.changeNumber.presentation.ChangeNumberViewModel
import com.hedef.evnetix.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A customer who lost the old number moves the account to a new one: the code goes to the new
 * number, then the identity scan is asked for.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeNumberTest {

    @get:Rule
    val standIn = StandInRule()

    private fun open(): Pair<ChangeNumberActivity, ChangeNumberViewModel> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChangeNumberActivity::class.java)
            .putExtra("currentPhoneNumber", "5321234567")
        val activity = Robolectric.buildActivity(ChangeNumberActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[ChangeNumberViewModel::class.java]
    }

    @Test
    fun theCodeToTheNewNumberLeadsToTheIdentityScan() {
        val (activity, viewModel) = open()

        viewModel.changeNumber("+905321234567", "+905550001122")
        waitUntil { standIn.state.numberChanges.isNotEmpty() }
        waitUntil { viewModel.resendEvent.value != null }
        assertEquals(true, viewModel.resendEvent.value)
        waitUntil { activity.destination() == R.id.changeNumberOtpFragment }
        // The code went to the new number, and the screen says so.
        waitUntil { activity.composeTexts().any { "+90 555 000 11 22" in it } }
        assertEquals(LoginStep.MOBILE_VERIFICATION, standIn.state.numberChanges.single().step.let(LoginStep::valueOf))

        // Once the code has run out, the resend is offered; the new code is the one checked below.
        val first = standIn.state.otps.single().token
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
        activity.clickText(activity.getString(R.string.otp_resend_code))
        waitUntil { standIn.state.otps.single().token != first }

        // The change screen sets its own step again when the code screen pops back to it, so the
        // steps are recorded as they come.
        val steps = mutableListOf<LoginStep?>()
        viewModel.stepEvent.observeForever { steps += it }
        viewModel.changeNumberValidate(standIn.state.lastCode("5550001122"))
        waitUntil { LoginStep.OCR_VERIFICATION in steps }
        waitUntil { activity.nextStartedActivity() != null }

        assertEquals(OCR_SCREEN, activity.nextStartedActivity()?.component?.className)

        assertEquals("NUMBER_CHANGE", AppDataManager.getInstance().getOcrType())
        assertEquals(standIn.state.numberChanges.single().token, AppDataManager.getInstance().getToken())

        // A step is an event: the one still pending reaches one observer, once.
        val seen = mutableListOf<LoginStep?>()
        repeat(2) { viewModel.stepEvent.observe(activity) { seen += it } }
        waitUntil { true }
        assertEquals(1, seen.size)
    }

    @Test
    fun aNewNumberTypedAgainDifferentlyIsToldNotToMatch() {
        val (activity, _) = open()

        activity.typeText(0, "5550001122")
        activity.typeText(1, "5550001133")
        waitUntil { "Girdiğin bilgiler eşleşmiyor!" in activity.composeTexts() }
    }

    private fun ChangeNumberActivity.destination(): Int? {
        val host = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    @Test
    fun anUnknownOldNumberIsRefused() {
        val (_, viewModel) = open()

        viewModel.changeNumber("+905000000000", "+905550001122")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertTrue(standIn.state.numberChanges.isEmpty())
    }

    private companion object {
        const val OCR_SCREEN = "com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsActivity"
    }
}
