/*
 * Lets the user pick a km package during a reservation, or continue without one, and then moves on
 * to the next step. A Compose list shows the package items and the price per km. The chosen
 * package's km count and campaign id are written into the shared ReservationViewModel, where later
 * screens can read them. bindViews draws the list from the current items, and observeViewModel
 * draws it again each time new items arrive. Both drawings share one selection state. Navigation
 * then goes to the phone number step or the payment warning step, depending on the reservation
 * type and the stored reservation settings.
 */
package com.allenia.evnetix.feature.reservation.presentation.kmselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.KmSelectionFragmentBinding
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.feature.reservation.presentation.common.NewKmSelectionLayout
import com.allenia.evnetix.feature.reservation.presentation.common.formatPrice
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KmSelectionFragment :
    Hilt_KmSelectionFragment<KmSelectionFragmentBinding, ReservationViewModel>() {

    override fun provideBindingInflater(): (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) -> KmSelectionFragmentBinding = { inflater, container, attachToRoot ->
        KmSelectionFragmentBinding.inflate(
            inflater, container, attachToRoot,
        )
    }

    override fun getToolbar(): WidgetToolbar = WidgetToolbar(
        title = getString(R.string.create_reservation_toolbar_title),
    )

    fun getRentalStepData(): Nothing? {
        return null
    }

    /**
     * Scoped to the activity, so this screen and the screens it navigates to use the same instance
     * and see the same km count and campaign id.
     */
    override val viewModel: ReservationViewModel by activityViewModels()

    /**
     * Holds the selected row index, where null means no selection. It is created once inside the
     * first composition. Because both setContent blocks check isInitialized, later compositions
     * reuse the same state object, so the highlighted row survives a redraw with new items.
     */
    lateinit var selectedKmIndex: MutableState<Int?>

    override fun bindViews(binding: KmSelectionFragmentBinding) {
        // Continue starts enabled only if a km count was already stored, for example when the user
        // comes back to this screen after choosing earlier.
        binding.btnContinue.isEnabled = viewModel.mutableKmCount.value != null
        binding.composeView.setContent {
            if (!::selectedKmIndex.isInitialized) selectedKmIndex = remember { mutableStateOf(null) }
            val kmList = viewModel.mutableKmPackageItems.value ?: listOf()
            val selectedCar = viewModel.mutableSelectedCar.value
            // This is true only when a car is selected and its kmPackageRequired is exactly false.
            // A missing car or a null flag gives false, which hides the layout's own continue
            // button.
            val isKmPackageAvailable = selectedCar?.kmPackageRequired == false
            // When isKdvExempt is true, the label uses kmPrice with a "TL / Km" suffix. Otherwise
            // it uses kmPriceWithoutVat with "TL + KDV / Km". The label is null if the car or the
            // chosen price is missing.
            val kmPrice = if (isKdvExempt()) {
                selectedCar?.kmPrice?.let {
                    "${formatPrice(it.toDouble(), false)} TL / Km"
                }
            } else {
                selectedCar?.kmPriceWithoutVat?.let {
                    "${formatPrice(it.toDouble(), false)} TL + KDV / Km"
                }
            }
            // The selection callback looks the index up in mutableKmPackageList, not in the
            // displayed items. It truncates packageOfferValue to an Int, so 1500.9 becomes 1500,
            // and a missing value becomes 0. onContinueClick clears the selection and both stored
            // values before navigating, so that path continues with no package.
            NewKmSelectionLayout(
                modifier = Modifier,
                items = kmList,
                selectedIndex = selectedKmIndex,
                showContinueButton = isKmPackageAvailable,
                pricePerKm = kmPrice,
                onSelectionChanged = { index ->
                    selectedKmIndex.value = index
                    viewModel.mutableKmCount.value = (viewModel.mutableKmPackageList.value?.get(index)?.packageOfferValue ?: 0.0).toInt()
                    viewModel.mutableCampaignId.value = viewModel.mutableKmPackageList.value?.get(index)?.packageOfferExtensionId
                    binding.btnContinue.isEnabled = true
                },
                onContinueClick = {
                    selectedKmIndex.value = null
                    viewModel.mutableKmCount.value = null
                    viewModel.mutableCampaignId.value = null
                    navigateToNextScreen()
                },
                isVatIncluded = isKdvExempt(),
                isMonthly = viewModel.reservationType == ReservationType.MONTHLY,
            )
        }
        // Navigates with whatever km count and campaign id are currently stored.
        binding.btnContinue.setOnClickListener { navigateToNextScreen() }
        // Clears both values first, so the next steps see that no package was chosen.
        binding.btnNoPackage.setOnClickListener {
            viewModel.mutableKmCount.value = null
            viewModel.mutableCampaignId.value = null
            navigateToNextScreen()
        }
        adjustBottomMargin()
    }

    /**
     * Delegates to the hosting ReservationActivity. The cast throws if this fragment is placed in
     * any other activity.
     */
    private fun isKdvExempt(): Boolean {
        val activity = requireActivity() as ReservationActivity
        return activity.shouldShowCardPrompt()
    }

    /**
     * Lifts the continue button above the navigation bar. It adds 16 to the bar height, treats the
     * sum as dp and multiplies it by density to get pixels. For example, at density 2.75 with a
     * bar height of 24, the margin is 40 dp, which is 110 px.
     */
    private fun adjustBottomMargin() {
        val density = resources.displayMetrics.density
        val componentMargin =
            (16 + (requireActivity() as BaseActivity<*, *>).getNavigationBarHeight(Density(density))).toInt()
        val constraintLayoutParams =
            binding.btnContinue.layoutParams as ConstraintLayout.LayoutParams
        constraintLayoutParams.bottomMargin = (componentMargin * density).toInt()
        // Assigning the params back makes the view lay itself out again with the new margin.
        binding.btnContinue.layoutParams = constraintLayoutParams
    }

    override fun observeViewModel() {
        // Each new list replaces the whole composition but keeps the same selectedKmIndex object.
        // A stored index can therefore point at a different package once the list contents change.
        viewModel.mutableKmPackageItems.observe(viewLifecycleOwner) { kmPackageItems ->
            binding.composeView.setContent {
                if (!::selectedKmIndex.isInitialized) selectedKmIndex = remember { mutableStateOf(null) }
                val selectedCar = viewModel.mutableSelectedCar.value
                val isKmPackageAvailable = selectedCar?.kmPackageRequired == false
                val kmPrice = if (isKdvExempt()) {
                    selectedCar?.kmPrice?.let {
                        "${formatPrice(it.toDouble(), false)} TL / Km"
                    }
                } else {
                    selectedCar?.kmPriceWithoutVat?.let {
                        "${formatPrice(it.toDouble(), false)} TL + KDV / Km"
                    }
                }
                NewKmSelectionLayout(
                    modifier = Modifier,
                    items = kmPackageItems,
                    selectedIndex = selectedKmIndex,
                    showContinueButton = isKmPackageAvailable,
                    pricePerKm = kmPrice,
                    onSelectionChanged = { index ->
                        selectedKmIndex.value = index
                        binding.btnContinue.isEnabled = true
                        viewModel.mutableKmCount.value = (viewModel.mutableKmPackageList.value?.get(index)?.packageOfferValue ?: 0.0).toInt()
                        viewModel.mutableCampaignId.value = viewModel.mutableKmPackageList.value?.get(index)?.packageOfferExtensionId
                    },
                    onContinueClick = {
                        selectedKmIndex.value = null
                        viewModel.mutableKmCount.value = null
                        viewModel.mutableCampaignId.value = null
                        navigateToNextScreen()
                    },
                    isVatIncluded = isKdvExempt(),
                    isMonthly = viewModel.reservationType == ReservationType.MONTHLY,
                )
            }
        }
    }

    /**
     * The branches are checked in order: first daily with a phone required, then monthly with a
     * phone required. Any other case, including other reservation types, goes to the payment
     * warning step.
     */
    private fun navigateToNextScreen() {
        when {
            // daily and needs phone number
            viewModel.reservationType == ReservationType.DAILY && AppDataManager.getInstance()
                .getReservationSettings().isDailyPhoneRequired() -> {
                navigateAnimated(KmSelectionFragmentDirections.actionKmSelectionFragmentToPhoneNumberFragment())
            }
            // monthly and needs phone number
            viewModel.reservationType == ReservationType.MONTHLY && AppDataManager.getInstance()
                .getReservationSettings().isMonthlyPhoneRequired() -> {
                navigateAnimated(KmSelectionFragmentDirections.actionKmSelectionFragmentToPhoneNumberFragment())
            }
            // no phone is needed
            else -> navigateAnimated(KmSelectionFragmentDirections.actionKmSelectionFragmentToPaymentWarningFragment())
        }
    }
}
