package com.allenia.evnetix

import com.allenia.ktx.data.local.StateManager
import com.evnetix.gamification.Gamification
import com.hedef.evnetix.BuildConfig
import dagger.hilt.android.HiltAndroidApp
import org.koin.core.context.stopKoin
import timber.log.Timber
import javax.inject.Inject

/**
 * The application. Hilt injects it through the singleton component before onCreate's own set-up
 * runs: logging, and the gamification library, which is reached at the app's base URL.
 */
@HiltAndroidApp
class MainApp : Hilt_MainApp() {

    @Inject
    lateinit var stateManager: StateManager

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        Gamification.init(this, BuildConfig.BASE_URL)
        // Firebase's own provider starts it first on a device; where none has run, it starts here.
        com.google.firebase.FirebaseApp.initializeApp(this)
    }

    /**
     * Only emulated processes end this way; the gamification library's Koin is stopped so that the
     * next process can start it again.
     */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
