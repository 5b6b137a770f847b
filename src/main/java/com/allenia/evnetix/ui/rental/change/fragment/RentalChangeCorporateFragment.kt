package com.allenia.evnetix.ui.rental.change.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRentalChangeCorporateBinding
import com.allenia.evnetix.ui.rental.change.RentalChangeViewModel
import com.allenia.evnetix.uicomponents.setVisible
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Corporate rental being changed: its bill so far, the price list, and the change itself; the next
 * page shows the card that pays the new personal rental.
 */
@AndroidEntryPoint
class RentalChangeCorporateFragment :
    Hilt_RentalChangeCorporateFragment<FragmentRentalChangeCorporateBinding, RentalChangeViewModel>() {

    override val viewModel by activityViewModels<RentalChangeViewModel>()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalChangeCorporateBinding =
        FragmentRentalChangeCorporateBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.rentalInfo.observe(viewLifecycleOwner) { info ->
            binding.changeBillText.text = info?.billInfo?.finalCost?.let { "${PriceHelper.formatPrice(it)} ${info.billInfo?.currency ?: "TL"}" }
        }
        // The change is made here; the next page shows its result.
        val shownResponse = viewModel.rentalChangeTypeResponse.value
        viewModel.rentalChangeTypeResponse.observe(viewLifecycleOwner) {
            if (it !== shownResponse && it.newRentalInfo != null) viewModel.navigator?.moveNext(null)
        }
        binding.priceListButton.setOnClickListener { viewModel.navigator?.showRentalChangePriceListFragment(it) }
        binding.changeConfirmButton.setOnClickListener { viewModel.changeRentalType() }
    }

    /** Shows or hides the bill so far. */
    fun changePaymentSummary(view: View?) {
        binding.changeBillText.setVisible(binding.changeBillText.visibility != View.VISIBLE)
    }

    companion object {
        fun newInstance(): RentalChangeCorporateFragment = RentalChangeCorporateFragment()
    }
}
