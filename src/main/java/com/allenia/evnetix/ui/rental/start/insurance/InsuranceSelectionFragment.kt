/*
 * Shows the insurance packages for a rental and stores the user's choice in the activity-scoped
 * RentalStartViewModel. When the view is created, it requests packages using the view model's
 * vehicle, price model and reservation days. The packages observer then redraws a Compose list
 * with the currently selected offer marked. Tapping a package writes selectedPackage, and that
 * observer enables Continue, while the no-package button clears the choice. Both buttons then
 * finish the flow or open the damage report, depending on the returnToPrevious argument.
 */
package com.allenia.evnetix.ui.rental.start.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.InsuranceSelectionFragmentBinding
import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.insurance.model.InsurancePackagesRequest
import com.allenia.evnetix.feature.insurance.presentation.SelectInsurancePackage
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.uicomponents.applyVisibility
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceSelectionFragment :
    Hilt_InsuranceSelectionFragment<InsuranceSelectionFragmentBinding, RentalStartViewModel>() {

    companion object {
        private const val ARG_RETURN_TO_PREVIOUS = "returnToPrevious"

        fun newInstance(returnToPrevious: Boolean?): InsuranceSelectionFragment {
            // The flag goes through the arguments, so it survives recreation.
            return InsuranceSelectionFragment().apply { arguments = bundleOf(ARG_RETURN_TO_PREVIOUS to returnToPrevious) }
        }
    }

    /** Read from the arguments on first use; null when newInstance was given null. */
    private val returnToPrevious: Boolean? by lazy { arguments?.get(ARG_RETURN_TO_PREVIOUS) as Boolean? }

    /**
     * Scoped to the activity, so the selection and loaded packages are shared with the other steps
     * of the rental start flow.
     */
    override val viewModel: RentalStartViewModel by activityViewModels()

    private fun hasSelectedPackage(): Boolean {
        return viewModel.selectedPackage.value != null
    }

    /**
     * Runs from onViewCreated, so packages are requested again each time the view is recreated;
     * returnToPrevious is also passed as isCorporateRental.
     */
    private fun setupViews(binding: InsuranceSelectionFragmentBinding) {
        viewModel.loadPackages(
            request = InsurancePackagesRequest(
                zoneId = viewModel.vehicleAndDistance.value?.vehicle?.assignedZoneId,
                priceName = viewModel.vehicleAndDistance.value?.dailyPriceItem?.priceModel?.carType?.name,
                rentalType = "DAILY",
                reservationDays = viewModel.reservationDays.value,
                isCorporateRental = returnToPrevious
            )
        )

        binding.btnContinue.apply {
            // Sets the starting state here; the selectedPackage observer and onResume keep it in
            // sync afterwards.
            isEnabled = hasSelectedPackage()
            setOnClickListener {
                navigateNext()
            }
        }

        binding.btnNoPackage.apply {
            setOnClickListener {
                // Clears any earlier pick so the following steps see that no package was chosen.
                viewModel.selectedPackage.value = null
                navigateNext()
            }
            // Shown only when the app settings allow a daily rental without insurance.
            applyVisibility(AppDataManager.getInstance().settings.isDailyWithoutInsuranceAllowed)
        }
    }

    override fun observeViewModel() {
        observeInViewLifecycle(
            viewModel.packages,
            onChanged = { data ->
                // Mark the package that is currently selected in the view model
                val list = data.map {
                    // Marks are worked out only when packages emit; for example, with offer 7
                    // selected, only the entry whose packageOfferId is 7 gets selected = true.
                    it.copy(selected = it.packageOfferId == viewModel.selectedPackage.value?.packageOfferId)
                }
                renderList(list)
            }
        )
        observeInViewLifecycle(
            viewModel.selectedPackage,
            onChanged = {
                binding.btnContinue.isEnabled = hasSelectedPackage()
            }
        )
    }

    private fun navigateNext() {
        // A null flag counts as false, so a null argument opens the damage report.
        if (returnToPrevious ?: false) {
            viewModel.navigator?.finishFlow()
        } else {
            viewModel.navigator?.openDamageReport()
        }
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> InsuranceSelectionFragmentBinding {
        return InsuranceSelectionFragmentBinding::inflate
    }

    override fun onResume() {
        super.onResume()
        // Syncs the button again when the screen comes back into view.
        binding.btnContinue.isEnabled = hasSelectedPackage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(binding)
        (requireActivity() as RentalStartActivity).setToolbarTitle(getString(R.string.Driving_vehicle_renting))
    }

    private fun renderList(list: List<InsurancePackage>) {
        // Replaces the list content on each emission; a tap writes selectedPackage, which triggers
        // the observer that enables Continue.
        binding.list.setContent {
            SelectInsurancePackage(list) {
                viewModel.selectedPackage.value = it
            }
        }
    }
}
