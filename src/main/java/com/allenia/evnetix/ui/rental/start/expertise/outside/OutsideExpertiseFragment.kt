/*
 * Hosts the outside expertise steps in a child fragment container and shares the host activity's
 * RentalStartViewModel with sibling screens. When the view is created it shows either the
 * cleanliness step or the damage step, depending on whether the rental already has an external
 * cleaning date. After that, a view-model signal swaps the container to the damage step. Resuming
 * marks the expertise as started and active and logs an analytics event, and pausing marks it
 * inactive.
 */
package com.allenia.evnetix.ui.rental.start.expertise.outside

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.databinding.OutsideExpertiseFragmentBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.ui.rental.start.expertise.outside.cleanliness.OutsideExpertiseCleanlinessFragment
import com.allenia.evnetix.ui.rental.start.expertise.outside.damage.OutsideExpertiseDamageFragment
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OutsideExpertiseFragment : Hilt_OutsideExpertiseFragment<OutsideExpertiseFragmentBinding, RentalStartViewModel>() {

    companion object {
        fun create(): OutsideExpertiseFragment {
            return OutsideExpertiseFragment()
        }
    }

    /**
     * Shared RentalStartViewModel of the host activity.
     */
    override val viewModel : RentalStartViewModel get() {
        // The activityViewModels delegate is scoped to the activity, so every read returns the
        // same instance the host and other fragments use.
        val viewModel: RentalStartViewModel by activityViewModels()
        return viewModel
    }

    @Inject
    lateinit var apiHelper: ApiHelper
    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> OutsideExpertiseFragmentBinding {
        return OutsideExpertiseFragmentBinding::inflate
    }

    /**
     * Observe LiveDatas.
     */
    override fun observeViewModel() {
        // Observation follows the view lifecycle, so an emission after the view is destroyed does
        // not touch the container.
        observeInViewLifecycle(viewModel.navigateToDamageExpertise) {
            childFragmentManager.beginTransaction().replace(
                binding.fragmentContainer.id,
                OutsideExpertiseDamageFragment.newInstance()
            ).commit()
        }
    }

    /**
     * Move to correct expertise step.
     * Check cleaning date is filled? -> Cleaning expertise has done -> direct to damage expertise
     * else -> Cleaning expertise hasn't done -> direct to cleaning expertise
     */
    fun showExpertiseStep(binding: OutsideExpertiseFragmentBinding) {
        val destinationFragment =
            if (viewModel.rentalInfo.value?.rental?.externalCleaningDate.isNullOrBlank())
                OutsideExpertiseCleanlinessFragment.newInstance()
            else OutsideExpertiseDamageFragment.newInstance()

        // The transaction uses replace without a back stack entry, so the container holds only one
        // step.
        childFragmentManager.beginTransaction().replace(
            binding.fragmentContainer.id,
            destinationFragment
        ).commit()
    }

    override fun onPause() {
        super.onPause()
        // This undoes the true set in onResume, so the flag is true only while this screen is in
        // the foreground.
        viewModel.setExpertiseActive(false)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsManager.newInstance(requireContext()).sendInsiderEvent("external_damage_control")
        // This flag is set on every resume and is never cleared here.
        this.viewModel.expertiseStarted.value = true
        viewModel.setExpertiseActive(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showExpertiseStep(binding)
    }
}
