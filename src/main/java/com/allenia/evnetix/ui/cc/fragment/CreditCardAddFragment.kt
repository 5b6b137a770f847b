/*
 * Runs the add-card form against the activity's shared view model and passes the result on. A card
 * with a verification address opens the 3-D page, and any other success ends the flow as verified.
 */
package com.allenia.evnetix.ui.cc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentCreditCardAddBinding
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.cc.CreditCardViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The new card's form; a card the bank must check goes on to its 3-D page. */
@AndroidEntryPoint
class CreditCardAddFragment : Hilt_CreditCardAddFragment<FragmentCreditCardAddBinding, CreditCardViewModel>() {

	override val viewModel: CreditCardViewModel by activityViewModels()

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreditCardAddBinding =
		FragmentCreditCardAddBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val host = requireActivity() as CreditCardActivity
		// Clearing first keeps a response left from an earlier add from firing the new observer at
		// once.
		viewModel.addCardResponse.value = null
		viewModel.addCardResponse.observe(viewLifecycleOwner) { response ->
			if (response == null) return@observe
			viewModel.addCardResponse.value = null
			// The view model sets verificationUrl before addCardResponse, so the address is
			// already current here.
			if (viewModel.verificationUrl.value != null) host.showVerification() else host.onVerificationFinished(true)
		}
		binding.saveButton.setOnClickListener {
			with(binding) {
				// False means nothing was sent, for example month 13, while true only starts the
				// request.
				if (!viewModel.addCreditCard(cardNameInput.text.toString(), nameOnCardInput.text.toString(), cardNumberInput.text.toString(),
						expireMonthInput.text.toString(), expireYearInput.text.toString(), cvcInput.text.toString()))
					host.showErrorMessage(getString(R.string.CreditCard_form_error))
			}
		}
	}
}
