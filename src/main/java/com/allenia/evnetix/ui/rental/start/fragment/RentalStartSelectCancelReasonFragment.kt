package com.allenia.evnetix.ui.rental.start.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentSelectCancelReasonBinding
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks why the held car is given up; a choice ends the start flow.
 */
@AndroidEntryPoint
class RentalStartSelectCancelReasonFragment :
    Hilt_RentalStartSelectCancelReasonFragment<FragmentSelectCancelReasonBinding, RentalStartViewModel>() {

    override val viewModel: RentalStartViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectCancelReasonBinding =
        FragmentSelectCancelReasonBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        view.setOnClickListener { viewModel.getNavigator()?.cancelReasonSelected(it) }
    }

    companion object {
        fun newInstance(): RentalStartSelectCancelReasonFragment = RentalStartSelectCancelReasonFragment()
    }
}
