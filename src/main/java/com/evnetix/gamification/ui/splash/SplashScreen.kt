/*
 * Shows a full-screen splash image, starts token validation once, and passes each validation
 * result to SplashTokenCollector. An error dialog sits over the splash. Dismissing it clears the
 * error, closes Gamification and ends the host activity.
 */
package com.evnetix.gamification.ui.splash

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import org.koin.androidx.compose.koinViewModel

import com.evnetix.gamification.Gamification
import com.evnetix.gamification.R
import com.evnetix.gamification.core.component.CustomDialogDialog

@Composable
private fun ErrorDialogComponent(model: SplashScreenViewModel) {
    val context = LocalContext.current
    // The error string drives both the dialog's text and its visibility: the dialog shows only
    // while the string is non-empty.
    val error by model.errorMessage.collectAsState()
    CustomDialogDialog(
        message = error,
        onDismiss = {
            model.dismissError()
            Gamification.close()
            if (context is Activity) context.finish()
        },
        visible = error.isNotEmpty()
    )
}

@Composable
fun SplashScreen() {
    val splashScreenViewModel: SplashScreenViewModel = koinViewModel()
    // Keyed on Unit, the effect runs once each time SplashScreen enters composition. The
    // validation call is made before collection begins, and collect then suspends until the effect
    // is cancelled.
    LaunchedEffect(Unit) {
        splashScreenViewModel.getTokenValidationApiCall()
        splashScreenViewModel.isTokenValidation.collect(
            SplashTokenCollector(splashScreenViewModel)
        )
    }
    SplashScreenContent()
    // The dialog is composed after the splash content in the same screen.
    ErrorDialogComponent(splashScreenViewModel)
}

@Composable
fun SplashScreenContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.splash_background),
            contentDescription = "Logo",
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Composable
@Preview
fun SplashScreenPreview() {
    SplashScreen()
}
