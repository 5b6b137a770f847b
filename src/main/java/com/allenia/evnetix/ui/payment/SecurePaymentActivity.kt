package com.allenia.evnetix.ui.payment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.allenia.evnetix.databinding.ActivitySecurePaymentBinding
import com.allenia.evnetix.ui.base.BaseNavigator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the bank's 3-D Secure page (extra "paymentUrl", see BaseActivity.createThreeDSecureIntent).
 * When the page sends the browser to its return address the screen closes: RESULT_OK when the page
 * reports success, RESULT_CANCELED otherwise.
 */
@AndroidEntryPoint
class SecurePaymentActivity : Hilt_SecurePaymentActivity<ActivitySecurePaymentBinding, SecurePaymentViewModel>(), BaseNavigator {

	override val viewModel: SecurePaymentViewModel by viewModels()

	override fun provideBindingInflater(): (LayoutInflater) -> ActivitySecurePaymentBinding = ActivitySecurePaymentBinding::inflate

	@SuppressLint("SetJavaScriptEnabled")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel.setNavigator(this)
		binding.webView.settings.javaScriptEnabled = true
		binding.webView.webViewClient = object : WebViewClient() {
			override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
				val result = resultOf(request.url.toString()) ?: return false
				setResult(if (result) RESULT_OK else RESULT_CANCELED, intent)
				finish()
				return true
			}
		}
		intent.getStringExtra("paymentUrl")?.let { binding.webView.loadUrl(it) } ?: finish()
	}

	companion object {
		/** The 3-D page's verdict from its return address (".../3d/return?status=success"), or null for other pages. */
		fun resultOf(url: String): Boolean? {
			val uri = Uri.parse(url)
			if (uri.path?.endsWith("/3d/return") != true) return null
			return uri.getQueryParameter("status") == "success"
		}
	}
}
