package com.allenia.evnetix.ui.rental.start.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRentalStartPersonalBinding
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Personal payment of the rental start: card, balances and the start button.
 */
@AndroidEntryPoint
class RentalStartPersonalFragment :
    Hilt_RentalStartPersonalFragment<FragmentRentalStartPersonalBinding, RentalStartViewModel>() {

    override val viewModel: RentalStartViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalStartPersonalBinding =
        FragmentRentalStartPersonalBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setPaymentViewModel(viewModel)
        binding.startRental.setOnClickListener { viewModel.getNavigator()?.onSubmitClicked() }
    }

    companion object {
        fun newInstance(): RentalStartPersonalFragment = RentalStartPersonalFragment()
    }
}
