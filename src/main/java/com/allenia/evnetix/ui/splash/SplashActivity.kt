/*
 * Wires SplashViewModel's two one-shot events to the UI: updateRequest opens the update dialog,
 * and nextScreen starts the chosen activity and closes the splash. The first-run flag and the
 * device language go into start. The view model uses them for the onboarding choice and for the
 * mobile parameters request.
 */
package com.allenia.evnetix.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.local.AppPreferences
import com.allenia.evnetix.databinding.ActivitySplashBinding
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.onboarding.OnBoardingActivity
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The launcher. Runs the view model's start checks, asks for an update when the backend wants a
 * newer app, and opens the screen the checks chose.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>() {

    override val viewModel: SplashViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivitySplashBinding = ActivitySplashBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // Both observers are attached before start on every creation, so the new instance receives
        // the events of the restarted checks.
        viewModel.updateRequest.observe(this) { showUpdateDialog(it) }
        viewModel.nextScreen.observe(this) { openNextScreen(it) }
        viewModel.start(AppPreferences(this).isFirstRun, Locale.getDefault().language)
    }

    /** A forced update can't be declined: the dialog stays until the user updates the app. */
    private fun showUpdateDialog(request: SplashViewModel.UpdateRequest) {
        val builder = AppDialog.Builder(this)
            .setTitle(getString(R.string.Splash_update_title))
            .setMessage(request.message)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOkButton(getString(R.string.Splash_update_button)) { openStore() }
        // Only an offered update gets a Later button; it resumes the checks with continueStart,
        // the same step a current version reaches directly.
        if (!request.forced) {
            builder.setShowCancelButton(true)
                .setCancelButton(getString(R.string.generic_later)) { dialog ->
                    dialog.dismiss()
                    viewModel.continueStart()
                }
        }
        builder.build().show()
    }

    private fun openStore() {
        try {
            // The market scheme is tried first; when no app handles it, the store's web page opens
            // instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun openNextScreen(screen: SplashViewModel.NextScreen) {
        when (screen) {
            SplashViewModel.NextScreen.ONBOARDING -> startActivity(Intent(this, OnBoardingActivity::class.java))
            SplashViewModel.NextScreen.WELCOME -> navigateToWelcome(null, null)
            // Started by class name, so a renamed or moved class fails only at run time, with
            // ActivityNotFoundException.
            SplashViewModel.NextScreen.RENTAL -> startActivity(Intent().setClassName(this, RENTAL_SCREEN))
            // The rental id comes from the customer status that the view model saved in
            // AppDataManager just before choosing this screen.
            SplashViewModel.NextScreen.RENTAL_START -> startActivity(Intent().setClassName(this, RENTAL_START_SCREEN)
                .putExtra("RentalId", AppDataManager.getInstance().customerStatus?.rental?.id))
        }
        // Every branch ends here, so Back from the next screen does not return to the splash.
        finish()
    }

    companion object {
        private const val RENTAL_SCREEN = "com.allenia.evnetix.ui.rental.main.RentalMainActivity"
        private const val RENTAL_START_SCREEN = "com.allenia.evnetix.ui.rental.start.RentalStartActivity"
    }
}
