/*
 * Runs the app's start under Robolectric against a StandInServer with freshly seeded state. The
 * server listens on the port of BuildConfig.BASE_URL, so the app's network clients reach it
 * unchanged. Each test launches SplashActivity through the manifest's launcher intent. It then
 * polls the main looper with awaitValue until the splash starts a screen or shows a dialog,
 * because server answers are posted back from network threads. launchFromLauncher, awaitValue and
 * idleFor are internal so other tests in the package can reuse them.
 */
package com.allenia.evnetix

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.splash.SplashActivity
import com.hedef.evnetix.BuildConfig
import com.hedef.evnetix.stub.StandInServer
import com.hedef.evnetix.stub.StandInState
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start: MainApp (injected through the generated component), the launcher splash, the screen it opens. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server and seeded
     * state. A change one test makes, such as forceVersion, never carries into another.
     */
    private val server = StandInServer(StandInState.seeded())

    @Before
    fun startServer() {
        // The port is taken from BASE_URL so the server and the app agree. This runs before each
        // test builds any activity.
        server.start(URI(BuildConfig.BASE_URL).port)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun newUserGoesFromTheSplashToTheOnboarding() {
        // Reading the application as MainApp checks that the manifest names that class. A non-null
        // stateManager shows its injection ran before any screen.
        val app = ApplicationProvider.getApplicationContext<MainApp>()
        assertNotNull(app.stateManager)
        val splash = launchFromLauncher()
        // With the seeded server and nothing stored, the splash must open onboarding and finish
        // itself.
        val next = awaitValue { shadowOf(splash).nextStartedActivity }
        assertEquals("com.allenia.evnetix.ui.onboarding.OnBoardingActivity", next?.component?.className)
        assertTrue(splash.isFinishing)
    }

    /** Turned while its checks run, the splash opens the next screen once. */
    @Test
    fun theSplashTurnedDuringItsChecksOpensTheNextScreenOnce() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The checks wait until the screen has turned.
        val checks = TestScheduler()
        // Routing RxJava's io scheduler to a TestScheduler holds the checks' work until
        // triggerActions. This way the recreate happens while the checks are still pending.
        RxJavaPlugins.setIoSchedulerHandler { checks }
        try {
            Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().recreate()
        } finally {
            // Resetting in finally restores the real schedulers even if building fails, so later
            // tests are not left with a frozen io scheduler.
            RxJavaPlugins.reset()
        }
        checks.triggerActions()
        // The start is read from the application's shadow because the splash instance that began
        // the checks has been replaced by the recreate.
        assertNotNull(awaitValue { shadowOf(app).nextStartedActivity })
        idleFor(1000)
        // nextStartedActivity removes what it returns. After another second of looper time, a
        // second null shows that only one start happened.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun forcedUpdateShowsTheDialogAndGoesNoFurther() {
        // One above VERSION_CODE makes the installed version older than the forced one.
        server.state().version.forceVersion = (BuildConfig.VERSION_CODE + 1).toString()
        val splash = launchFromLauncher()
        val dialog = awaitValue { ShadowDialog.getLatestDialog() as? AppDialog }
        assertEquals(server.state().version.upgradeAppMessage, dialog?.params?.message)
        assertTrue(dialog!!.isShowing)
        // No cancel text means the dialog offers no way past it. The idle that follows then shows
        // the splash neither starts a screen nor finishes.
        assertNull(dialog.params.cancelButtonText)
        idleFor(500)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun aTokenTheServerRefusesEndsTheSessionAndTheStartGoesOn() {
        // Marking the start as not the first sends the splash past onboarding to the check of the
        // stored token.
        com.allenia.evnetix.data.local.AppPreferences(ApplicationProvider.getApplicationContext()).isFirstRun = false
        com.allenia.evnetix.data.local.AppDataManager.getInstance().setToken("ended-token")
        val splash = launchFromLauncher()
        val next = awaitValue { shadowOf(splash).nextStartedActivity }
        assertEquals("com.allenia.evnetix.feature.welcome.WelcomeActivity", next?.component?.className)
        // The refused token is cleared locally, and the start still reaches WelcomeActivity.
        assertNull(com.allenia.evnetix.data.local.AppDataManager.getInstance().getToken())
    }
}

/** The activity the launcher intent of the manifest names, created and resumed. */
internal fun launchFromLauncher(): Activity {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // Fails early if the manifest's launcher stops naming SplashActivity. setup drives create,
    // start and resume.
    assertEquals(SplashActivity::class.java.name, launcher.component?.className)
    return Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
}

/** Runs the main looper (answers arrive on it from the network threads) until value gives non-null. */
internal fun <T> awaitValue(timeoutMs: Long = 10_000, value: () -> T?): T? {
    // The deadline uses wall-clock time because the wait is for real network threads, not for
    // Robolectric's looper clock.
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the first non-null value as soon as it appears. If the timeout passes, it
        // returns null and lets the caller's assertion fail rather than hang.
        value()?.let { return it }
        Thread.sleep(10)
    }
    return null
}

internal fun idleFor(ms: Long) {
    // A value that is never non-null turns awaitValue into a plain wait. It idles the main looper
    // every 10 ms for ms milliseconds and then returns null.
    awaitValue(ms) { null }
}
