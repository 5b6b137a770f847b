/*
 * The referral home page: it builds one row per reference from the shared ReferralViewModel. It
 * opens the create, benefit history and code pages through ReferralActivity. Remind and delete act
 * at once, and the view model refetches the list on success, which redraws these rows. Rename
 * stores the reference in selectedReference first, because UpdateReferenceFragment reads it when
 * its view is created.
 */
package com.allenia.evnetix.ui.profile.referral.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentReferenceListBinding
import com.allenia.evnetix.ui.profile.referral.ReferralActivity
import com.allenia.evnetix.ui.profile.referral.ReferralViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The friends invited, each with remind, rename and delete; the other pages open from here. */
@AndroidEntryPoint
class ReferenceListFragment : Hilt_ReferenceListFragment<FragmentReferenceListBinding, ReferralViewModel>() {

	override val viewModel: ReferralViewModel by activityViewModels()

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentReferenceListBinding = FragmentReferenceListBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val host = requireActivity() as ReferralActivity
		binding.createButton.setOnClickListener { host.open(CreateReferenceFragment()) }
		binding.benefitButton.setOnClickListener { host.open(ReferenceBenefitHistoryFragment()) }
		binding.codeButton.setOnClickListener { host.open(SubscriptionReferralFragment()) }
		viewModel.references.observe(viewLifecycleOwner) { response ->
			binding.referenceListLayout.removeAllViews()
			for (reference in response.references.orEmpty()) {
				val row = LinearLayout(requireContext())
				row.addView(TextView(requireContext()).apply {
					// The label is shown when present, otherwise the phone number.
					text = "${reference.label ?: reference.phone.orEmpty()} · ${reference.status.orEmpty()}"
					// Zero width with weight 1 lets the text take the space the three buttons
					// leave.
					layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
				})
				row.addView(button(R.string.Referral_remind) { viewModel.remind(reference) })
				row.addView(button(R.string.Referral_rename) {
					// This must be set before the page opens; with null there, that page returns
					// early and its save button does nothing.
					viewModel.selectedReference.value = reference
					host.open(UpdateReferenceFragment())
				})
				row.addView(button(R.string.CreditCard_delete) { viewModel.delete(reference) })
				binding.referenceListLayout.addView(row)
			}
		}
		viewModel.fetchReferences()
	}

	/**
	 * Builds a plain button from a string resource id; a tap runs onClick.
	 */
	private fun button(text: Int, onClick: () -> Unit) = Button(requireContext()).apply {
		setText(text)
		setOnClickListener { onClick() }
	}
}
