/*
 * Last page of the offer flow; its only action is the OK button, which ends the hosting activity.
 */
package com.allenia.evnetix.ui.profile.offer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentOfferPurchaseSuccessBinding
import com.allenia.evnetix.ui.profile.offer.OfferViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The bank took the payment: the offer's balance is on the account. */
@AndroidEntryPoint
class OfferPurchaseSuccessFragment : Hilt_OfferPurchaseSuccessFragment<FragmentOfferPurchaseSuccessBinding, OfferViewModel>() {

	override val viewModel: OfferViewModel by activityViewModels()

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentOfferPurchaseSuccessBinding =
		FragmentOfferPurchaseSuccessBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// finish() closes the whole activity, leaving every offer page at once instead of stepping
		// back one page.
		binding.okButton.setOnClickListener { requireActivity().finish() }
	}
}
