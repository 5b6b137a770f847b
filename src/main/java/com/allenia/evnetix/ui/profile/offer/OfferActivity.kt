/*
 * Runs the purchase flow across fragments in fragment_container: openPurchase keeps the chosen
 * offer and shows the purchase fragment, and the view model's two responses move the flow on. A
 * buy response launches the 3-D Secure page with its payment URL. RESULT_OK from that page asks
 * the view model to confirm, and a confirmed payment shows the success fragment.
 */
package com.allenia.evnetix.ui.profile.offer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.Offer
import com.allenia.evnetix.databinding.ActivityOfferBinding
import com.allenia.evnetix.ui.profile.offer.fragment.OfferListFragment
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseFragment
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseSuccessFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Balance offers: the list, the purchase with a card (through the bank's 3-D page) and the success page.
 */
@AndroidEntryPoint
class OfferActivity : Hilt_OfferActivity<ActivityOfferBinding, OfferViewModel>(), OfferNavigator {

	override val viewModel: OfferViewModel by viewModels()

	/**
	 * Set by openPurchase just before the purchase fragment replaces the list; null until then.
	 */
	var selectedOffer: Offer? = null

	/** Registered here because the Activity Result API rejects registration once the activity is started. */
	private val threeDSecure = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		if (result.resultCode == RESULT_OK) viewModel.confirmThreeDsPayment()
		else showErrorMessage(getString(R.string.Offer_payment_failed))
	}

	override fun provideBindingInflater(): (LayoutInflater) -> ActivityOfferBinding = ActivityOfferBinding::inflate

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel.setNavigator(this)
		// Only on a fresh start: after recreation the fragment manager restores the shown
		// fragment, and replacing it would put the list back.
		if (savedInstanceState == null) {
			supportFragmentManager.beginTransaction().replace(R.id.fragment_container, OfferListFragment()).commitNow()
		}
		viewModel.buyResponse.observe(this) { response ->
			val url = response.data?.get("paymentUrl")
			// Without a payment URL nothing is launched; the server's error message is shown, or
			// the generic one when it has none.
			if (url == null) {
				showErrorMessage(response.error?.message ?: getString(R.string.Generic_Error))
				return@observe
			}
			// The merchant payment id is stored before the launch and sent along with the chosen
			// card's id, which may be null.
			viewModel.paymentToken.value = response.data?.get("merchantPaymentId")
			threeDSecure.launch(createThreeDSecureIntent(url, viewModel.paymentToken.value, "PREPAID_OFFER_PURCHASE", viewModel.creditCard.value?.id))
		}
		viewModel.paymentResponse.observe(this) { response ->
			if (response.data?.paymentDone == true) replaceFragment(R.id.fragment_container, OfferPurchaseSuccessFragment(), SUCCESS)
			else showErrorMessage(getString(R.string.Offer_payment_failed))
		}
	}

	fun openPurchase(offer: Offer) {
		selectedOffer = offer
		replaceFragment(R.id.fragment_container, OfferPurchaseFragment(), PURCHASE)
	}

	companion object {
		private const val PURCHASE = "OfferPurchase"
		private const val SUCCESS = "OfferPurchaseSuccess"
	}
}
