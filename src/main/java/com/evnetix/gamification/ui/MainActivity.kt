/*
 * Launches the Compose UI. On creation the activity copies a token from its launch intent into the
 * injected UserSession and raises the session's login count. It then shows MainScreen, starting at
 * the splash screen. A simple Greeting composable and its preview sit alongside.
 */
package com.evnetix.gamification.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.navigation.AppComposeNavigator
import com.evnetix.gamification.core.navigation.GamificationScreens
import com.evnetix.gamification.ui.main.MainScreen
import com.evnetix.gamification.ui.theme.GamificationTheme
import org.koin.android.ext.android.inject

class MainActivity : ComponentActivity() {
    /**
     * Koin's inject() is lazy, so both values are resolved on first use inside onCreate.
     */
    private val appComposeNavigator: AppComposeNavigator by inject()
    private val userSession: UserSession by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // If the extra is absent, calling toString() on the null result gives the text "null", so
        // token is never a null reference.
        val token = intent.extras?.getString("token").toString()
        userSession.token = token
        // Runs before setContent, so the count is already updated when the first screen reads the
        // session.
        updateUserLoginCount(userSession)
        setContent {
            GamificationTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // The start destination is passed as the enum constant's name string.
                    MainScreen(appComposeNavigator, GamificationScreens.SplashScreen.name)
                }
            }
        }
    }
}

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}

@Preview
@Composable
fun GreetingPreview() {
    GamificationTheme {
        Greeting("Android")
    }
}

// Counts logins only up to a small cap.
private fun updateUserLoginCount(session: UserSession) {
    // The check is <= 3, so a count of 3 still becomes 4; from 4 onward it stays unchanged.
    if (session.userLoginCount <= 3) {
        session.userLoginCount = session.userLoginCount + 1
    }
}
