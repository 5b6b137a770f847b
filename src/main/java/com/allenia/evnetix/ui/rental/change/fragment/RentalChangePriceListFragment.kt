/*
 * Shows the km allowance of the price the rental continues with after the change. It reads the
 * activity-scoped RentalChangeViewModel and asks it for a fresh price each time the view is
 * created.
 */
package com.allenia.evnetix.ui.rental.change.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRentalChangePriceListBinding
import com.allenia.evnetix.ui.rental.change.RentalChangeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The price the rental goes on with after the change.
 */
@AndroidEntryPoint
class RentalChangePriceListFragment :
    Hilt_RentalChangePriceListFragment<FragmentRentalChangePriceListBinding, RentalChangeViewModel>() {

    override val viewModel by activityViewModels<RentalChangeViewModel>()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalChangePriceListBinding =
        FragmentRentalChangePriceListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before loading, so the reply is caught. A null price clears
        // the text.
        viewModel.priceLiveData.observe(viewLifecycleOwner) { price ->
            binding.priceListText.text = price?.let { viewModel.getPriceText(it.kmLimit, it.priceUnit) }
        }
        // Runs on each view creation, so reopening the overlay fetches the price again.
        viewModel.loadPrice()
    }
}
