/*
 * Interior damage screen that binds the activity-shared DamageViewModel and sends an analytics
 * event each time its view is created. The front and rear buttons ask the view model's navigator
 * to show the matching interior orientation. When getNavigator returns null, a tap does nothing.
 * Back is passed to the activity.
 */
package com.allenia.evnetix.ui.damage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentInteriorDamageBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.damage.DamageNavigator
import com.allenia.evnetix.ui.damage.DamageViewModel
import com.allenia.evnetix.utils.AppConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InteriorDamageFragment :
    Hilt_InteriorDamageFragment<FragmentInteriorDamageBinding, DamageViewModel>() {

    /**
     * Using the activity's view model instance means the navigator and data are the same ones the
     * exterior screen and host activity use.
     */
    override val viewModel by activityViewModels<DamageViewModel>()

    companion object {
        fun newInstance(): InteriorDamageFragment {
            return InteriorDamageFragment()
        }
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInteriorDamageBinding {
        return FragmentInteriorDamageBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setDamageViewModel(viewModel)
        // This runs in onViewCreated, so the event is sent again whenever the view is recreated,
        // for example after returning from the back stack.
        AnalyticsManager.newInstance(requireContext())
            .sendInsiderEvent("internal_damage_control")

        binding.frontOrientationButton.setOnClickListener(this::onFrontOrientationClicked)
        binding.rearOrientationButton.setOnClickListener(this::onRearOrientationClicked)
        binding.backButton.setOnClickListener(this::onBackClicked)
    }

    private fun onFrontOrientationClicked(view: View) {
        // The safe call makes the tap a no-op when no navigator is set.
        viewModel.getNavigator()?.showVehicleOrientation(AppConstants.VehicleOrientation.frontInterior)
    }

    private fun onRearOrientationClicked(view: View) {
        viewModel.getNavigator()?.showVehicleOrientation(AppConstants.VehicleOrientation.rearInterior)
    }

    /**
     * Back is delegated to the activity, so the host decides whether to pop this fragment or
     * finish.
     */
    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }
}
