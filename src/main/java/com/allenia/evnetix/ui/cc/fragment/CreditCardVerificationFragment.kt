/*
 * Shows the 3-D page of the card just added in a WebView and watches each navigation for the
 * return address. Once one is recognised, it reports success or failure to the activity and stops
 * that load.
 */
package com.allenia.evnetix.ui.cc.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentCreditCardVerificationBinding
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.cc.CreditCardViewModel
import com.allenia.evnetix.ui.payment.SecurePaymentActivity
import dagger.hilt.android.AndroidEntryPoint

/** The bank's 3-D page for the card just added; its return address tells how the check ended. */
@AndroidEntryPoint
class CreditCardVerificationFragment : Hilt_CreditCardVerificationFragment<FragmentCreditCardVerificationBinding, CreditCardViewModel>() {

	override val viewModel: CreditCardViewModel by activityViewModels()

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreditCardVerificationBinding =
		FragmentCreditCardVerificationBinding::inflate

	@SuppressLint("SetJavaScriptEnabled")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.webView.settings.javaScriptEnabled = true
		binding.webView.webViewClient = object : WebViewClient() {
			override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
				// A null result means an ordinary page, so false lets the WebView load it itself.
				val result = SecurePaymentActivity.resultOf(request.url.toString()) ?: return false
				(requireActivity() as CreditCardActivity).onVerificationFinished(result)
				// Returning true keeps the return address itself from loading in the WebView.
				return true
			}
		}
		// The add form opens this page only when the address is set, and the address is read once
		// here.
		viewModel.verificationUrl.value?.let { binding.webView.loadUrl(it) }
	}
}
