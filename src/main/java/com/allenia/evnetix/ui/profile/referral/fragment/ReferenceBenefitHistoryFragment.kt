/*
 * Shows the total discount and one line per period from the shared ReferralViewModel's
 * benefitHistory. The data is requested once the observer is attached.
 */
package com.allenia.evnetix.ui.profile.referral.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentReferenceBenefitHistoryBinding
import com.allenia.evnetix.ui.profile.referral.ReferralViewModel
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint

/** The discounts the references brought, by period, with their total. */
@AndroidEntryPoint
class ReferenceBenefitHistoryFragment : Hilt_ReferenceBenefitHistoryFragment<FragmentReferenceBenefitHistoryBinding, ReferralViewModel>() {

	override val viewModel: ReferralViewModel by activityViewModels()

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentReferenceBenefitHistoryBinding =
		FragmentReferenceBenefitHistoryBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.benefitHistory.observe(viewLifecycleOwner) { history ->
			val currency = getString(R.string.Currency_tl)
			binding.totalText.text = PriceHelper.formatPrice(history.totalAmount) + currency
			binding.historyText.text = history.benefits.orEmpty()
				.joinToString("\n") { "${it.periodDate.orEmpty()}  ${PriceHelper.formatPrice(it.discountAmount)}$currency" }
		}
		// Called after observe so the response is drawn; a value already held is drawn first and
		// then replaced.
		viewModel.fetchBenefitHistory()
	}
}
