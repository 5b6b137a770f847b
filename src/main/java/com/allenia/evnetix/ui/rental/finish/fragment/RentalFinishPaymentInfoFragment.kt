package com.allenia.evnetix.ui.rental.finish.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRentalFinishPaymentInfoBinding
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel
import com.allenia.evnetix.uicomponents.setVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last finish step: what the rental has cost and how it is paid; finishing checks that the user is
 * by the car and then ends the rental.
 */
@AndroidEntryPoint
class RentalFinishPaymentInfoFragment :
    Hilt_RentalFinishPaymentInfoFragment<FragmentRentalFinishPaymentInfoBinding, RentalFinishViewModel>() {

    override val viewModel by activityViewModels<RentalFinishViewModel>()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalFinishPaymentInfoBinding =
        FragmentRentalFinishPaymentInfoBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.model = viewModel
        viewModel.rentBillModel.observe(viewLifecycleOwner) {
            val hasBreakdown = it?.paymentBreakDown != null
            binding.paymentBreakdownSection.setVisible(hasBreakdown)
            binding.noPaymentBreakdownSection.setVisible(!hasBreakdown)
        }
        binding.finishRental.setOnClickListener { viewModel.navigator?.distanceControl(it) }
        viewModel.loadRentalDetail()
    }

    /** Shows or hides how the amount is split between card, balance and points. */
    fun changePaymentSummary(view: View?) {
        binding.paymentBreakdownSection.setVisible(binding.paymentBreakdownSection.visibility != View.VISIBLE)
    }

    companion object {
        fun newInstance(): RentalFinishPaymentInfoFragment = RentalFinishPaymentInfoFragment()
    }
}
