/*
 * Second finish step. The photo and damage buttons hand straight to the navigator and do nothing
 * when none is attached. The next button stores the typed location text in the shared view model
 * before moving on, so later steps can read it.
 */
package com.allenia.evnetix.ui.rental.finish.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentRentalFinishParkLocationBinding
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Second finish step: where the car is parked, in words, its photos, and a damage found on it.
 */
@AndroidEntryPoint
class RentalFinishParkLocationFragment :
    Hilt_RentalFinishParkLocationFragment<FragmentRentalFinishParkLocationBinding, RentalFinishViewModel>() {

    override val viewModel by activityViewModels<RentalFinishViewModel>()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalFinishParkLocationBinding =
        FragmentRentalFinishParkLocationBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.takePhotosButton.setOnClickListener { viewModel.navigator?.showCameraActivityLeft(it) }
        // requireViewById throws if the inflated layout has no view with this id.
        view.requireViewById<View>(R.id.park_add_damage_button).setOnClickListener { viewModel.navigator?.startDamageAddActivity(it) }
        binding.parkNextButton.setOnClickListener {
            // Saved on each press and before moveNext, so coming back and pressing again
            // overwrites the earlier text with the current input.
            viewModel.locationDescription = binding.locationDescriptionInput.text.toString()
            viewModel.navigator?.moveNext(it)
        }
    }

    companion object {
        fun newInstance(): RentalFinishParkLocationFragment = RentalFinishParkLocationFragment()
    }
}
