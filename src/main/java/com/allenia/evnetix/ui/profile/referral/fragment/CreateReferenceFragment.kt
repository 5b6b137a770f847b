/*
 * Sends a new reference through the shared ReferralViewModel and shows the referral rules fetched
 * when the page opens. Local form failures and server errors both go through showCreateError. A
 * response with result "OK" returns to the previous page.
 */
package com.allenia.evnetix.ui.profile.referral.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentCreateReferenceBinding
import com.allenia.evnetix.ui.dialog.CreateReferenceErrorDialog
import com.allenia.evnetix.ui.profile.referral.ReferralActivity
import com.allenia.evnetix.ui.profile.referral.ReferralViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Invites a friend by mobile number, with a label and the referral rules to accept. */
@AndroidEntryPoint
class CreateReferenceFragment : Hilt_CreateReferenceFragment<FragmentCreateReferenceBinding, ReferralViewModel>() {

	override val viewModel: ReferralViewModel by activityViewModels()

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateReferenceBinding = FragmentCreateReferenceBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val host = requireActivity() as ReferralActivity
		// A null rules list shows as empty text; otherwise each rule gets its own line.
		viewModel.referralRules.observe(viewLifecycleOwner) { binding.rulesText.text = it.rules.orEmpty().joinToString("\n") }
		// Reset before observing, because LiveData would otherwise replay an earlier response and
		// act on it again.
		viewModel.createResponse.value = null
		viewModel.createResponse.observe(viewLifecycleOwner) { response ->
			if (response == null) return@observe
			// Each response is consumed once: clearing it stops a later re-observe, such as after
			// rotation, from acting twice.
			viewModel.createResponse.value = null
			if (response.result == "OK") host.back() else showCreateError(response.error?.message ?: getString(R.string.Generic_Error))
		}
		binding.sendButton.setOnClickListener {
			// A false return means the phone or agreement check failed locally and nothing was
			// sent.
			if (!viewModel.createReference(binding.labelInput.text.toString(), binding.phoneInput.text.toString(), binding.agreementCheckbox.isChecked))
				showCreateError(getString(R.string.Referral_form_error))
		}
		viewModel.fetchReferralRules()
	}

	private fun showCreateError(message: String) {
		CreateReferenceErrorDialog(message, requireContext()).apply {
			setListener(object : CreateReferenceErrorDialog.ItemSelectListener {
				// Retry only closes the dialog; the form keeps its input for another send.
				override fun onRetry() = dismiss()
			})
		}.show()
	}
}
