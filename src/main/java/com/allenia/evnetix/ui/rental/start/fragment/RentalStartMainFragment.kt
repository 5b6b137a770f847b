/*
 * Runs the first rental start step in a view-bound fragment that embeds a Compose rental type
 * choice, with all state kept in the activity-scoped RentalStartViewModel. The Compose part reads
 * and writes the view model's type, day count and package fields directly. The hold button turns
 * the current choice into a RentalType and asks the view model to reserve the car. An observer on
 * rentalInfo moves the activity to the summary as soon as a rental is present, whether it comes
 * from a new hold or was already loaded.
 */
package com.allenia.evnetix.ui.rental.start.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRentalStartMainBinding
import com.allenia.evnetix.data.model.RentalType
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.ui.rental.start.RentalTypeEnum
import com.allenia.evnetix.ui.rental.start.composables.ThematicPackagesPricingScreen
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of the rental start: the way to rent the chosen car (by the day with its days, by the
 * minute, or the car's hourly package with its times), then the car is held for the user. Once the
 * server's rental for it is loaded, its summary (coupon, start payment) follows.
 */
@AndroidEntryPoint
class RentalStartMainFragment :
    Hilt_RentalStartMainFragment<FragmentRentalStartMainBinding, RentalStartViewModel>() {

    override val viewModel: RentalStartViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalStartMainBinding =
        FragmentRentalStartMainBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs for the current value and every later one while the view lives; the cast requires
        // the host to be RentalStartActivity.
        viewModel.rentalInfo.observe(viewLifecycleOwner) {
            if (it.rental != null) (requireActivity() as RentalStartActivity).showSummary()
        }
        view.requireViewById<ComposeView>(R.id.rental_type_choice).setContent { RentalTypeChoice() }
        // The type is read at tap time, so the last choice made in the Compose part is the one
        // held.
        view.requireViewById<View>(R.id.hold_car).setOnClickListener { viewModel.reserveCar(chosenType()) }
        // A rental already loaded (e.g. after recreation) goes on without a new hold.
        if (viewModel.rentalInfo.value?.rental == null) viewModel.loadPackageOffer()
    }

    /** A car from a route offer is held at its fixed price when rented by the minute. */
    private fun chosenType(): RentalType = when (viewModel.rentalType.value) {
        // When the type is MINUTE or unset, the else branch decides: an isFixedPrice extra of true
        // gives FIXED_PRICE, and a missing extra counts as false and gives SELF_SERVICE.
        RentalTypeEnum.DAILY -> RentalType.DAILY
        RentalTypeEnum.SLOT_BASED -> RentalType.SLOT_BASED
        else -> if (requireActivity().intent.getBooleanExtra("isFixedPrice", false)) RentalType.FIXED_PRICE
        else RentalType.SELF_SERVICE
    }

    @Composable
    private fun RentalTypeChoice() {
        // Each observed value recomposes this function when it changes.
        val type by viewModel.rentalType.observeAsState()
        val days by viewModel.reservationDays.observeAsState()
        val price by viewModel.selectedPackagePrice.observeAsState()
        val info by viewModel.selectedPackageInfo.observeAsState()
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Row {
                // Minute shows as selected for every type except DAILY, including SLOT_BASED and
                // unset.
                Option(R.string.rental_start_type_minute, type != RentalTypeEnum.DAILY) {
                    viewModel.rentalType.value = RentalTypeEnum.MINUTE
                }
                Option(R.string.rental_start_type_daily, type == RentalTypeEnum.DAILY) {
                    viewModel.rentalType.value = RentalTypeEnum.DAILY
                    // Only an unset count is set to 1, so switching back to daily keeps the
                    // earlier number of days.
                    if (viewModel.reservationDays.value == null) viewModel.reservationDays.value = 1
                }
            }
            if (type == RentalTypeEnum.DAILY) {
                // An unset count is shown and stepped from as 1.
                val count = days ?: 1
                Row {
                    // Never goes below 1: from 1 the step gives 0, which is raised back to 1. The
                    // plus side has no upper limit.
                    Option("-", false) { viewModel.reservationDays.value = (count - 1).coerceAtLeast(1) }
                    EvnetixText(getString(R.string.rental_start_days, count), modifier = Modifier.padding(12.dp))
                    Option("+", false) { viewModel.reservationDays.value = count + 1 }
                }
            } else if (price != null && info?.startDate != null) {
                // The car's hourly package: opening it rents the car slot-based, at the chosen times.
                val slotBased = type == RentalTypeEnum.SLOT_BASED
                // Shown only once the package price and its start date are both known. The primary
                // button toggles the type between SLOT_BASED and MINUTE, so removing the package
                // always falls back to minute renting.
                PackageSelectionBoxComposable(
                    onClickPrimary = {
                        viewModel.rentalType.value = if (slotBased) RentalTypeEnum.MINUTE else RentalTypeEnum.SLOT_BASED
                    },
                    primaryText = remember { mutableStateOf("") }.apply {
                        // remember keeps one state object per call site, and apply overwrites its
                        // value on every recomposition, so the text follows slotBased.
                        value = getString(if (slotBased) R.string.rental_start_package_remove else R.string.rental_start_package_choose)
                    },
                    shouldOpenInfo = remember { mutableStateOf(false) }.apply { value = slotBased },
                    infoRed = remember { mutableStateOf("") }.apply { value = "${info?.name} ${info?.startHour}-${info?.endHour}" },
                    infoCrossedPrice = remember { mutableStateOf<String?>(null) },
                    infoOriginalPrice = remember { mutableStateOf("") }.apply { value = viewModel.formatAmount(price?.packageOfferPrice) }
                )
                // The pricing screen is composed only while the type is SLOT_BASED.
                if (slotBased) ThematicPackagesPricingScreen(viewModel)
            }
        }
    }

    @Composable
    private fun Option(text: Int, selected: Boolean, onClick: () -> Unit) = Option(getString(text), selected, onClick)

    @Composable
    private fun Option(text: String, selected: Boolean, onClick: () -> Unit) {
        // Red marks the selected option; the day stepper always passes false, so its signs stay
        // coal.
        EvnetixText(text, color = if (selected) Colors.brandRed else Colors.coal,
            modifier = Modifier.clickable(onClick = onClick).padding(12.dp))
    }

    companion object {
        fun newInstance(): RentalStartMainFragment = RentalStartMainFragment()
    }
}
