/*
 * Edits the label of the reference that ReferenceListFragment put in selectedReference, then
 * returns to the list at once.
 */
package com.allenia.evnetix.ui.profile.referral.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentUpdateReferenceBinding
import com.allenia.evnetix.ui.profile.referral.ReferralActivity
import com.allenia.evnetix.ui.profile.referral.ReferralViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Renames the reference chosen on the list. */
@AndroidEntryPoint
class UpdateReferenceFragment : Hilt_UpdateReferenceFragment<FragmentUpdateReferenceBinding, ReferralViewModel>() {

	override val viewModel: ReferralViewModel by activityViewModels()

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpdateReferenceBinding = FragmentUpdateReferenceBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// With no reference chosen, the method returns before wiring the save button, so the page
		// does nothing.
		val reference = viewModel.selectedReference.value ?: return
		binding.labelInput.setText(reference.label)
		binding.saveButton.setOnClickListener {
			val label = binding.labelInput.text.toString().trim()
			// An empty or whitespace-only label is ignored and the page stays open.
			if (label.isNotEmpty()) {
				// back() runs without waiting for the result; the list refreshes when the rename
				// succeeds.
				viewModel.rename(reference, label)
				(requireActivity() as ReferralActivity).back()
			}
		}
	}
}
