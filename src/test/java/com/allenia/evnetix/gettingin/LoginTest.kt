/*
 * Drives the phone log-in through Robolectric against the customers and codes held in the standIn
 * rule's state, which the tests read both to fetch the code just sent and to check what reached
 * it. Each test opens the screen with openLogin, submits a number, and waits for the OtpFragment
 * tag to appear. It then types a code, goes back, or reports a missing code. Some tests press the
 * on-screen Approve while others call the view model directly, so both paths are held to the same
 * requests.
 */
package com.allenia.evnetix.gettingin

import android.view.KeyEvent
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.ui.login.fragment.LoginFragment
import com.allenia.evnetix.ui.login.fragment.OtpFragment
import com.allenia.evnetix.ui.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Log-in with the phone number and the code the stand-in's SMS outbox holds. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * JUnit creates a new test instance, and with it a new rule, for each test method.
     */
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun phoneAndCodeSignTheCustomerInAndOpenTheHome() {
        val (activity, _) = openLogin()
        assertTrue("Log in with your mobile number." in activity.composeTexts())
        // The number is typed with spaces, but the code lookup below uses the bare digits, so this
        // test passes only if the screen drops the spaces before sending.
        activity.typeText(0, "532 123 45 67")
        activity.clickText("Approve")
        // The code step exists only after the request succeeded and the fragment was added under
        // its tag; reading the outbox any earlier could find no code.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(OtpFragment.TAG) != null }

        activity.typeCode(standIn.state.lastCode("5321234567"))
        activity.clickText("Approve")
        waitUntil { activity.isFinishing }

        // The token issued for this number must be stored, the hub must be started, and a device
        // must be recorded on that customer.
        assertEquals("stand-in-token-ayse", AppDataManager.getInstance().getToken())
        assertEquals("com.allenia.evnetix.feature.welcome.WelcomeActivity",
            activity.nextStartedActivity()?.component?.className)
        assertTrue(standIn.state.customerByToken("stand-in-token-ayse").device != null)
    }

    @Test
    fun aFirstLogInGoesOnWithTheSignUp() {
        val (activity, viewModel) = openLogin()
        // 5559876543 is the number this test treats as a first log-in, so after the code the flow
        // must lead into the sign-up instead of the hub.
        viewModel.onPhoneNumberChanged("5559876543")
        viewModel.login()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(OtpFragment.TAG) != null }
        viewModel.verifyOtp(standIn.state.lastCode("5559876543"))
        waitUntil { activity.isFinishing }

        val next = activity.nextStartedActivity()
        assertEquals(RegisterActivity::class.java.name, next?.component?.className)
        // EXTRA_STEP tells RegisterActivity which sign-up step to open; a first log-in starts at
        // personal information.
        assertEquals("PERSONAL_INFORMATION", next?.getStringExtra(RegisterActivity.EXTRA_STEP))
    }

    @Test
    fun aWrongCodeKeepsTheCodeStep() {
        val (activity, viewModel) = openLogin()
        viewModel.onPhoneNumberChanged("5321234567")
        viewModel.login()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(OtpFragment.TAG) != null }
        val code = standIn.state.lastCode("5321234567")
        // The wrong code can never equal the real one: it is 0000, unless the real code is 0000,
        // in which case it is 1111.
        val wrong = if (code == "0000") "1111" else "0000"

        activity.typeCode(wrong)
        activity.clickText("Approve")
        // The backend's own message is shown, and the waiting ends.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Doğrulama kodu hatalı." in shownTexts() }

        // After the refusal, loading is off, no token was stored, and the code step is still the
        // visible fragment.
        assertFalse(viewModel.isLoading)
        assertTrue(!activity.isFinishing)
        assertNull(AppDataManager.getInstance().getToken())
        assertTrue(activity.supportFragmentManager.findFragmentByTag(OtpFragment.TAG)!!.isVisible)

        // The refused code is erased slot by slot with the keyboard's delete key, and the right one gets in.
        clickInDialog("OK")
        // Four delete presses clear both four-digit codes used here; each press is a down and up
        // pair, and the wait lets it be handled before the next one.
        repeat(4) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            waitUntil { true }
        }
        activity.typeCode(code)
        activity.clickText("Approve")
        waitUntil { activity.isFinishing }
    }

    @Test
    fun backOnTheCodeStepReturnsToTheNumber() {
        val (activity, _) = openLogin()
        activity.typeText(0, "5321234567")
        activity.clickText("Approve")
        waitUntil { activity.supportFragmentManager.findFragmentByTag(OtpFragment.TAG) != null }

        // Back must pop the code step, not finish the activity, leaving the number step visible.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(OtpFragment.TAG) == null }

        assertFalse(activity.isFinishing)
        assertTrue(activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG)!!.isVisible)
    }

    @Test
    fun anIncompleteNumberIsRefusedWithoutARequest() {
        val (_, viewModel) = openLogin()
        // "532" is too short, so login() must set inputError and must not issue any code.
        viewModel.onPhoneNumberChanged("532")
        viewModel.login()
        waitUntil { true }

        assertTrue(standIn.state.otps.isEmpty())
        assertEquals(com.hedef.evnetix.R.string.migration_login_must_input_mobile_number, viewModel.inputError.value)
    }

    @Test
    fun theNoCodeReportReachesTheBackend() {
        val (activity, viewModel) = openLogin()
        viewModel.onPhoneNumberChanged("5321234567")
        viewModel.login()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(OtpFragment.TAG) != null }

        // The report must land on the only code issued; single() also fails if a second code was
        // sent.
        viewModel.havingProblemNotification()
        waitUntil { viewModel.problemNotificationEvent.value == true }

        assertTrue(standIn.state.otps.single().reported)
    }
}
