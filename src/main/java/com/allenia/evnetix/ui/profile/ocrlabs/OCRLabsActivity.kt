package com.allenia.evnetix.ui.profile.ocrlabs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.allenia.evnetix.databinding.ActivityOcrLabsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The identity scan screen: shows the vendor's scan page and, once the view model has the
 * outcome, opens the home, which tells the customer how the scan went.
 */
@AndroidEntryPoint
class OCRLabsActivity : Hilt_OCRLabsActivity<ActivityOcrLabsBinding, OCRLabsViewModel>() {

    override val viewModel: OCRLabsViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityOcrLabsBinding = ActivityOcrLabsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        binding.webView.settings.javaScriptEnabled = true
        viewModel.scanUrl.observe(this) { binding.webView.loadUrl(it) }
        viewModel.scanResult.observe(this) { success ->
            navigateToWelcome(
                bundleOf(EXTRA_OCR_RESULT to success, OCRLabsViewModel.EXTRA_OCR_TYPE to viewModel.ocrType.name),
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            finish()
        }
        viewModel.start()
    }

    companion object {
        const val EXTRA_OCR_RESULT = "ocrResult"
    }
}
