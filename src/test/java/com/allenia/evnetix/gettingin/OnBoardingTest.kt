/*
 * Builds OnBoardingActivity with Robolectric and calls its callbacks directly instead of swiping
 * the carousel. It then checks which activity is started next and that AppPreferences no longer
 * reports a first run.
 */
package com.allenia.evnetix.gettingin

import com.allenia.evnetix.data.local.AppPreferences
import com.allenia.evnetix.ui.login.LoginActivity
import com.allenia.evnetix.ui.onboarding.OnBoardingActivity
import com.allenia.evnetix.ui.onboarding.OnBoardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The first-run carousel: its log-in / sign-up button opens the log-in, skip opens the hub. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    @Test
    fun logInOpensTheLogInScreenAndEndsTheFirstRun() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // Waits until the carousel fragment is attached, so onLogin runs with the fragment in
        // place.
        waitUntil { activity.supportFragmentManager.fragments.any { it is OnBoardingFragment } }

        // A null token means the plain log-in, with no Google sign-in behind it.
        activity.onLogin(null)

        assertEquals(LoginActivity::class.java.name, activity.nextStartedActivity()?.component?.className)
        assertFalse(AppPreferences(activity).isFirstRun)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skipOpensTheHub() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()

        activity.onFinished(1)

        // Skipping leads to the hub and must also end the first run.
        assertEquals("com.allenia.evnetix.feature.welcome.WelcomeActivity", activity.nextStartedActivity()?.component?.className)
        assertFalse(AppPreferences(activity).isFirstRun)
    }

    @Test
    fun aGoogleSignInPassesItsTokenToTheLogIn() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()

        // The Google token must travel to the log-in screen as its EXTRA_GOOGLE_TOKEN extra.
        activity.onLogin("google-id-token")

        assertEquals("google-id-token", activity.nextStartedActivity()?.getStringExtra(LoginActivity.EXTRA_GOOGLE_TOKEN))
    }
}
