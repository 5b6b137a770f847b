/*
 * Shows the insurance packages available for the reservation being built in the activity-scoped
 * ReservationViewModel and lets the user pick one or skip. bindViews builds an
 * InsurancePackagesRequest from the view model's station, car price group, rental type and dates,
 * asks the view model to load packages, and wires both buttons. observeViewModel re-renders the
 * Compose list whenever packages arrive, marking the one that matches the stored selection. It
 * also keeps the continue button enabled only while mutableInsurancePackage holds a package. Both
 * buttons lead to the reservation summary.
 */
package com.allenia.evnetix.feature.reservation.presentation.insurance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.InsuranceSelectionFragmentBinding
import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.insurance.model.InsurancePackagesRequest
import com.allenia.evnetix.feature.insurance.presentation.ReservationSelectInsurancePackage
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.setVisibleIf
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InsuranceSelectionFragment :
    BaseFragment<InsuranceSelectionFragmentBinding, ReservationViewModel>() {

    /**
     * Scoped to the activity, so the chosen package and the reservation fields are shared with
     * other fragments that use the same view model.
     */
    override val viewModel: ReservationViewModel by activityViewModels()

    @Inject
    lateinit var apiHelper: ApiHelper

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> InsuranceSelectionFragmentBinding =
        InsuranceSelectionFragmentBinding::inflate

    override fun getToolbar(): WidgetToolbar =
        WidgetToolbar(getString(R.string.create_reservation_toolbar_title))

    override fun bindViews(binding: InsuranceSelectionFragmentBinding) {
        val stationId = viewModel.startStation?.stationId
        val groupName = viewModel.mutableSelectedCar.value?.priceGroupName
        // Any type other than DAILY is sent as MONTHLY_RESERVATION.
        val reservationType =
            if (viewModel.reservationType == ReservationType.DAILY) "DAILY_RESERVATION" else "MONTHLY_RESERVATION"
        val beginDateNewFormat = viewModel.startDate?.let { viewModel.formatDateTime(it, viewModel.startTime ?: "12:00") }
        // A missing end time reuses the start time, then 12:00. A null date leaves that request
        // field null.
        val endDateNewFormat = viewModel.endDate?.let { viewModel.formatDateTime(it, viewModel.endTime ?: viewModel.startTime ?: "12:00") }

        viewModel.loadInsurancePackageList(
            InsurancePackagesRequest(
                zoneId = stationId,
                priceName = groupName,
                rentalType = reservationType,
                startDate = beginDateNewFormat,
                endDate = endDateNewFormat
            )
        )

        binding.btnContinue.apply {
            // The view model outlives this fragment, so a package chosen on an earlier visit
            // enables the button right away.
            isEnabled = hasSelectedPackage()
            setOnClickListener(::onNextClicked)
        }

        binding.btnNoPackage.apply {
            // Skipping is offered only when the settings allow a reservation of the current type
            // without insurance; any other type hides the button.
            val isVisible = (viewModel.reservationType == ReservationType.DAILY && AppDataManager.getInstance().getSettings().isDailyWithoutInsuranceAllowed()) ||
                (viewModel.reservationType == ReservationType.MONTHLY && AppDataManager.getInstance().getSettings().isMonthlyWithoutInsuranceAllowed())
            setVisibleIf(isVisible)
            setOnClickListener(::onSkipClicked)
        }

        updateBottomMargin()
    }

    override fun observeViewModel() {
        observeInViewLifecycle(viewModel.insurancePackageList) { packages ->
            val selectedPackage = viewModel.mutableInsurancePackage.value
            // Each package is copied with selected set by a packageOfferId match, so the stored
            // choice is highlighted again after a reload.
            renderList(packages.map { it.copy(selected = it.packageOfferId == selectedPackage?.packageOfferId) })
        }
        observeInViewLifecycle(viewModel.mutableInsurancePackage) { binding.btnContinue.isEnabled = hasSelectedPackage() }
    }

    // Keeps the continue button above the activity's bottom inset plus a 16dp gap.
    private fun updateBottomMargin() {
        val density = resources.displayMetrics.density
        // The sum is treated as dp and converted at the next step. For example, a bar height of 24
        // gives 40, and at density 2.5 that becomes 100 px. The truncation happens before the
        // density is applied.
        val margin = (16 + (requireActivity() as BaseActivity<*, *>).getNavigationBarHeight(Density(density))).toInt()
        val params = binding.btnContinue.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = (margin * density).toInt()
        binding.btnContinue.layoutParams = params
    }

    private fun renderList(insurancePackages: List<InsurancePackage>) {
        binding.list.setContent {
            ReservationSelectInsurancePackage(
                packages = insurancePackages,
                reservationType = viewModel.reservationType,
                isCorporateRental = !(requireActivity() as ReservationActivity).shouldShowCardPrompt()
            ) { viewModel.mutableInsurancePackage.value = it }
        }
    }

    private fun hasSelectedPackage() = viewModel.mutableInsurancePackage.value != null

    private fun navigateToReservationSummary() {
        navigateAnimated(InsuranceSelectionFragmentDirections.actionToReservationSummary())
    }

    private fun onNextClicked(view: View) {
        navigateToReservationSummary()
    }

    private fun onSkipClicked(view: View) {
        // The view model then holds no package when the summary opens.
        viewModel.mutableInsurancePackage.value = null
        navigateToReservationSummary()
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume so that the button matches whatever selection the shared
        // view model holds now.
        binding.btnContinue.isEnabled = hasSelectedPackage()
    }
}
