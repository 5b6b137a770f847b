/*
 * Lists the finish reasons from the shared view model as radio buttons, each writing its checked
 * state into the reason's selected field. The send button hands the choice back to the view model.
 * Reasons are requested on every view creation, after the observer is registered.
 */
package com.allenia.evnetix.ui.rental.finish.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentSelectFinishReasonBinding
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks why a rental was ended before its booked time; the summary follows once a reason is sent.
 */
@AndroidEntryPoint
class RentalFinishSelectFinishReasonFragment :
    Hilt_RentalFinishSelectFinishReasonFragment<FragmentSelectFinishReasonBinding, RentalFinishViewModel>() {

    override val viewModel by activityViewModels<RentalFinishViewModel>()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectFinishReasonBinding =
        FragmentSelectFinishReasonBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission clears and rebuilds the buttons, so a repeated list does not double them.
        viewModel.itemList.observe(viewLifecycleOwner) { reasons ->
            binding.reasonsGroup.removeAllViews()
            reasons.forEach { reason ->
                binding.reasonsGroup.addView(RadioButton(requireContext()).apply {
                    text = reason.text
                    // False is written too, so a reason that loses its check no longer reads as
                    // selected.
                    setOnCheckedChangeListener { _, checked -> reason.selected = checked }
                })
            }
        }
        binding.sendReasonButton.setOnClickListener { viewModel.submitFinishReason() }
        viewModel.loadFinishReasons()
    }

    companion object {
        fun newInstance(): RentalFinishSelectFinishReasonFragment = RentalFinishSelectFinishReasonFragment()
    }
}
