/*
 * Waits for DeepLinkViewModel to emit ready after start, then routes the launching intent's link
 * and finishes. Because it finishes in both cases, this screen does not stay on the back stack.
 */
package com.allenia.evnetix.ui.deeplinking

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.allenia.evnetix.databinding.ActivityDeeplinkingBinding
import com.allenia.evnetix.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Opens the screen of an evnetix:// link: evnetix://home (e.g. ?thematicPackageId=…) opens the map
 * with the link; any other link opens the welcome hub.
 */
@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity<ActivityDeeplinkingBinding, DeepLinkViewModel>() {

    override val viewModel: DeepLinkViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityDeeplinkingBinding =
        ActivityDeeplinkingBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.ready.observe(this) { openLink() }
        // The device's language code, for example "en", is passed to start.
        viewModel.start(Locale.getDefault().language)
    }

    private fun openLink() {
        val link = intent.data
        // Only the host is compared; an intent with no link goes to the welcome hub.
        if (link?.host == HOME) {
            // The whole link, query included, is passed on as the new intent's data.
            startActivity(Intent(this, HomeActivity::class.java).setData(link))
        } else {
            navigateToWelcome(null, null)
        }
        finish()
    }

    companion object {
        private const val HOME = "home"
    }
}
