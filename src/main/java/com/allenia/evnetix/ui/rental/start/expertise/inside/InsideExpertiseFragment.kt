/*
 * Hosts the inside inspection step, putting either a cleanliness or a damage child screen into one
 * container. The first child is chosen from the rental info when the view is created, and a later
 * navigateToInsideDamage value swaps in the damage screen. Resume and pause toggle the view
 * model's active flag.
 */
package com.allenia.evnetix.ui.rental.start.expertise.inside

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.databinding.InsideExpertiseFragmentBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.ui.rental.start.expertise.inside.cleanliness.InsideExpertiseCleanlinessFragment
import com.allenia.evnetix.ui.rental.start.expertise.inside.damage.InsideExpertiseDamageFragment
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InsideExpertiseFragment : Hilt_InsideExpertiseFragment<InsideExpertiseFragmentBinding, RentalStartViewModel>() {

    @Inject lateinit var apiHelper: ApiHelper

    /**
     * Scoped to the activity, so state such as rentalInfo is shared with the other rental start
     * screens.
     */
    override val viewModel: RentalStartViewModel by activityViewModels()

    override fun provideBindingInflater() = InsideExpertiseFragmentBinding::inflate

    fun loadExpertiseFragment(binding: InsideExpertiseFragmentBinding) {
        childFragmentManager
            .beginTransaction()
            .replace(
                binding.fragmentContainerView.id,
                // Skip the cleanliness step once a cleaning date is recorded on the rental
                if (viewModel.rentalInfo.value?.rental?.internalCleaningDate?.isNotBlank() == true)
                    InsideExpertiseDamageFragment.newInstance()
                else
                    InsideExpertiseCleanlinessFragment.create()
            )
            .commit()
    }

    override fun onPause() {
        super.onPause()
        // Cleared on every pause and set again in onResume, so the flag is true only while this
        // fragment is resumed.
        viewModel.setInsideExpertiseActive(false)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsManager.newInstance(requireContext()).sendInsiderEvent("internal_damage_control")

        // Set to true here and never reset in this class, so it records that the step was opened
        // at least once.
        viewModel.insideExpertiseOpened.value = true
        viewModel.setInsideExpertiseActive(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadExpertiseFragment(binding)
    }

    companion object {
        fun newInstance(): InsideExpertiseFragment = InsideExpertiseFragment()
    }

    override fun observeViewModel() {
        // Each value delivered replaces the current child with the damage screen, taking the user
        // from cleanliness to damage.
        observeInViewLifecycle(viewModel.navigateToInsideDamage) {
            childFragmentManager.beginTransaction()
                .replace(
                    binding.fragmentContainerView.id,
                    InsideExpertiseDamageFragment.newInstance()
                )
                .commit()
        }
    }
}
