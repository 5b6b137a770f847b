package com.allenia.evnetix.ui.rental.start.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRentalStartMainBinding
import com.allenia.evnetix.data.model.RentalType
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of the rental start: the chosen car is held for the user. Once the server's rental
 * for it is loaded, its summary (coupon, start payment) follows.
 */
@AndroidEntryPoint
class RentalStartMainFragment :
    Hilt_RentalStartMainFragment<FragmentRentalStartMainBinding, RentalStartViewModel>() {

    override val viewModel: RentalStartViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalStartMainBinding =
        FragmentRentalStartMainBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.rentalInfo.observe(viewLifecycleOwner) {
            if (it.rental != null) (requireActivity() as RentalStartActivity).showSummary()
        }
        // A rental already loaded (e.g. after recreation) goes on without a new hold.
        if (viewModel.rentalInfo.value?.rental == null) {
            // A car from a route offer is held at its fixed price, any other as a free-floating rental.
            val fixedPrice = requireActivity().intent.getBooleanExtra("isFixedPrice", false)
            viewModel.reserveCar(if (fixedPrice) RentalType.FIXED_PRICE else RentalType.SELF_SERVICE)
        }
    }

    companion object {
        fun newInstance(): RentalStartMainFragment = RentalStartMainFragment()
    }
}
