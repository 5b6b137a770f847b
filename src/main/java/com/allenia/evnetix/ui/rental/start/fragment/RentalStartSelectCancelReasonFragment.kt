/*
 * Lists the server's cancel reasons as tappable text rows and hands the tapped reason to
 * cancelRental on the shared view model. The observer is registered before loadCancelReasons is
 * called, so the first answer is not missed. Each delivery clears the container and rebuilds it,
 * so repeated loads replace the rows instead of adding more.
 */
package com.allenia.evnetix.ui.rental.start.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentSelectCancelReasonBinding
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks why the held car is given up: the server's reasons, one row each; a choice cancels the
 * rental and ends the start flow.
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
        // requireViewById throws IllegalArgumentException if the inflated layout has no
        // reason_list view.
        val list = ViewCompat.requireViewById<LinearLayout>(view, R.id.reason_list)
        viewModel.cancelReasons.observe(viewLifecycleOwner) { reasons ->
            list.removeAllViews()
            reasons.forEach { reason ->
                list.addView(TextView(requireContext()).apply {
                    text = reason.text
                    // The padding values are raw pixels, so the rows look smaller on denser
                    // screens.
                    setPadding(48, 32, 48, 32)
                    // Each row captures its own reason object, which is passed whole to
                    // cancelRental.
                    setOnClickListener { viewModel.cancelRental(reason) }
                })
            }
        }
        // Called after observing so that the loaded list reaches the observer above.
        viewModel.loadCancelReasons()
    }

    companion object {
        fun newInstance(): RentalStartSelectCancelReasonFragment = RentalStartSelectCancelReasonFragment()
    }
}
