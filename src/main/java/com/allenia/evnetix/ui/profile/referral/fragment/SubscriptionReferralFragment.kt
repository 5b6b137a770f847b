/*
 * Checks a code through the shared ReferralViewModel and shows the result from validateCode. An
 * ACTIVE status writes the discount text and also opens a dialog with it. EXPIRED writes the
 * expiry text, and a null result clears the text.
 */
package com.allenia.evnetix.ui.profile.referral.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.SubscriptionValidateCode
import com.allenia.evnetix.databinding.FragmentSubscriptionReferralBinding
import com.allenia.evnetix.ui.dialog.SubscriptionReferralCodeValidateSuccessDialog
import com.allenia.evnetix.ui.profile.referral.ReferralViewModel
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint

/** Checks a referral code received from a friend; an active code shows the discount it gives. */
@AndroidEntryPoint
class SubscriptionReferralFragment : Hilt_SubscriptionReferralFragment<FragmentSubscriptionReferralBinding, ReferralViewModel>() {

	override val viewModel: ReferralViewModel by activityViewModels()

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionReferralBinding =
		FragmentSubscriptionReferralBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Cleared first so a result kept from an earlier visit is not replayed, which would reopen
		// the success dialog.
		viewModel.validateCode.value = null
		viewModel.validateCode.observe(viewLifecycleOwner) { result ->
			when (result?.status) {
				// Covers both a null result and a result without a status.
				null -> binding.resultText.text = ""
				SubscriptionValidateCode.ValidateCodeStatus.ACTIVE -> {
					// The same formatted text goes to the screen and to the dialog.
					val discount = getString(R.string.Subscription_Reference_code_validate_info_active, PriceHelper.priceWithCurrency(result.discountAmount))
					binding.resultText.text = discount
					SubscriptionReferralCodeValidateSuccessDialog(discount, requireContext()).show()
				}
				SubscriptionValidateCode.ValidateCodeStatus.EXPIRED ->
					binding.resultText.text = getString(R.string.Subscription_Reference_code_validate_info_expired)
			}
		}
		// A blank code sends nothing, so the previous result stays on screen.
		binding.validateButton.setOnClickListener { viewModel.validate(binding.codeInput.text.toString()) }
	}
}
