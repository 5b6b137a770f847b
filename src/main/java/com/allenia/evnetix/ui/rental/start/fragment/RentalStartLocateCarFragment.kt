/*
 * Lets the user act on the held car by touching the fragment's root view, which is the whole touch
 * target, with the RentalStartViewModel shared with the activity. A tap and a long press each go
 * to a different navigator call.
 */
package com.allenia.evnetix.ui.rental.start.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRentalStartLocateCarBinding
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Helps the user find the held car: directions to it, or the cancel reasons when it can't be found.
 */
@AndroidEntryPoint
class RentalStartLocateCarFragment :
    Hilt_RentalStartLocateCarFragment<FragmentRentalStartLocateCarBinding, RentalStartViewModel>() {

    override val viewModel: RentalStartViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalStartLocateCarBinding =
        FragmentRentalStartLocateCarBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // A plain tap asks the navigator to lead the user to the car; with a null navigator
        // nothing happens.
        view.setOnClickListener { viewModel.getNavigator()?.navigateToCar(it) }
        view.setOnLongClickListener {
            viewModel.getNavigator()?.showCarNotFoundDialog(it)
            // Returning true consumes the long press, so the click listener does not also fire for
            // it.
            true
        }
    }

    companion object {
        fun newInstance(): RentalStartLocateCarFragment = RentalStartLocateCarFragment()
    }
}
