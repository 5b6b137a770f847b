/*
 * Shows the inside damage question using the RentalStartViewModel it shares with the hosting
 * activity. A yes or no tap stores the answer and sets the ready and enabled flags. Continue hands
 * the tapped view to the view model's navigator for the distance step.
 */
package com.allenia.evnetix.ui.rental.start.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRentalStartInsideDamageControlBinding
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Inside damage question of the walk-around: yes or no, then on to the distance check.
 */
@AndroidEntryPoint
class RentalStartInsideDamageControlFragment :
    Hilt_RentalStartInsideDamageControlFragment<FragmentRentalStartInsideDamageControlBinding, RentalStartViewModel>() {

    /**
     * Scoped to the activity, so the stored answer stays available to the later steps run by the
     * same activity.
     */
    override val viewModel: RentalStartViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalStartInsideDamageControlBinding =
        FragmentRentalStartInsideDamageControlBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Both layout variables receive the same view model instance.
        binding.setVm(viewModel)
        binding.setModel(viewModel)
        binding.buttonYesDamage.setOnClickListener { answer(true) }
        binding.buttonNoDamage.setOnClickListener { answer(false) }
        // When the navigator is null the tap does nothing.
        binding.buttonContinue.setOnClickListener { viewModel.getNavigator()?.distanceControl(it) }
    }

    /** Both answers make the continue button usable; the answer itself is kept in the view model. */
    private fun answer(damaged: Boolean) {
        viewModel.yesDamageSelected.value = damaged
        viewModel.readyData.value = true
        viewModel.enabledData.value = true
    }

    override fun onResume() {
        super.onResume()
        // The flag is true only between this screen's resume and pause, so it stays false while
        // the screen is not in the foreground.
        viewModel.setScreenActive(true)
    }

    override fun onPause() {
        super.onPause()
        viewModel.setScreenActive(false)
    }

    companion object {
        fun newInstance(): RentalStartInsideDamageControlFragment = RentalStartInsideDamageControlFragment()
    }
}
