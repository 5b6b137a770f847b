/*
 * Builds the confirmation page from the shared reservation view model. initViews subscribes to the
 * price breakdown, draws at once, then loads the breakdown, tax offices and cities. render
 * rebuilds the whole Compose content from the view model's current values. The coupon dialog
 * re-wires its two observers each time it opens. The corporate invoice section keeps its text and
 * menu state in Compose state, and the confirm button carries the duration, km count and campaign
 * id on to the payment step.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.ui.dialog.CouponApplyDialog
import com.allenia.evnetix.databinding.ReservationSummaryFragmentBinding
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepViewData
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * What the user picked (stations, dates, car, km package, insurance) with its price breakdown, and
 * the optional corporate invoice. Confirming goes on to the payment step.
 */
@AndroidEntryPoint
class ReservationSummaryFragment :
    Hilt_ReservationSummaryFragment<ReservationSummaryFragmentBinding, ReservationViewModel>() {

    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Activity-scoped, so the choices made in earlier steps are read here and the payment step
     * sees the same instance.
     */
    val viewModel: ReservationViewModel by activityViewModels()

    /** The corporate invoice's city and district pickers use the same view model. */
    val vm: ReservationViewModel
        get() = viewModel

    val binding: ReservationSummaryFragmentBinding
        get() = vBinding

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReservationSummaryFragmentBinding =
        ReservationSummaryBindingInflater

    override fun getToolbar(): WidgetToolbar = WidgetToolbar(getString(R.string.create_reservation_toolbar_title))

    override fun getRentalStepData(): RentalStepViewData? = null

    override fun bindViews(binding: ReservationSummaryFragmentBinding) {
        binding.confirmButton.text = "Ödemeye Geç"
        binding.confirmButton.setOnClickListener {
            // Missing values become 0 and 0L. The payment step hides the km line for 0.
            navigateAnimated(
                ReservationSummaryFragmentDirections.actionReservationSummaryFragmentToPaymentFragment(
                    viewModel.rentalDurationText,
                    viewModel.mutableKmCount.value ?: 0,
                    viewModel.mutableCampaignId.value ?: 0L
                )
            )
        }
    }

    override fun initViews() {
        viewModel.mutablePaymentBreakdown.observe(viewLifecycleOwner) { render() }
        // Draws the choices right away so the page is not empty while the breakdown loads; the
        // observer redraws it when the breakdown arrives.
        render()
        // Started after the observer is attached so the breakdown result is not missed.
        viewModel.loadPaymentBreakdown()
        viewModel.loadTaxOffices()
        viewModel.loadCityList()
    }

    private fun render() {
        // Values are read while composing, so lines not backed by an observer, such as the coupon
        // text, change only on the next render.
        vBinding.composeView.setContent {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                SummaryLine(viewModel.buildCarSummary().text, title = true)
                SummaryLine(viewModel.buildRouteSummary().text)
                // A missing time becomes "12:00" and a missing date is dropped by joinWithSpaceOf,
                // so with no dates at all the line reads "12:00 - 12:00".
                SummaryLine(joinWithSpaceOf(viewModel.startDate, viewModel.startTime ?: "12:00") + " - " +
                    joinWithSpaceOf(viewModel.endDate, viewModel.endTime ?: "12:00"))
                // Hidden when the count is null; a count of 0 still shows "0 km" here.
                viewModel.mutableKmCount.value?.let { SummaryLine("$it km") }
                viewModel.mutableInsurancePackage.value?.name?.let { SummaryLine(it) }
                viewModel.mutablePaymentBreakdown.value?.let { breakdown ->
                    breakdown.paymentItems?.forEach { SummaryLine("${it.title.orEmpty()}: ${it.price.orEmpty()}", title = it.type == "BOLD") }
                }
                // Shows the campaign text once a coupon response exists; tapping opens the coupon
                // dialog either way.
                SummaryLine(viewModel.mutableCouponResponse.value?.campaignText ?: "Kupon Ekle",
                    Modifier.clickable(onClick = ::openCouponDialog))
                // The empty callback means opening the section does nothing beyond showing it.
                renderCorporateBillingSection(requireContext()) {}
            }
        }
    }

    /** Coupon entry: an invalid code shows its error in the dialog; a valid one closes it and reprices. */
    private fun openCouponDialog() {
        // Submitting a code only starts checkCoupon; the outcome arrives through the observers
        // added below.
        val dialog = CouponApplyDialog(object : CouponApplyDialog.ItemSelectListener {
            override fun onCouponSubmitted(coupon: String) = viewModel.checkCoupon(coupon)
        }, requireContext())
        // Drops the observers from earlier openings, so only this dialog gets the error or the
        // dismiss. Without this, old dialogs would react too.
        viewModel.couponEvent.removeObservers(viewLifecycleOwner)
        viewModel.mutableCouponResponse.removeObservers(viewLifecycleOwner)
        viewModel.couponEvent.observe(viewLifecycleOwner) { dialog.setError("Kupon kodu geçersiz") }
        // If a coupon response is already held, LiveData delivers it immediately and dismiss runs
        // before show; the dialog then stays open until the next valid code.
        viewModel.mutableCouponResponse.observe(viewLifecycleOwner) { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Nulls are skipped before joining, so (null, "12:00") gives "12:00" and ("d", "12:00") gives
     * "d 12:00".
     */
    fun joinWithSpaceOf(first: String?, second: String): String = listOfNotNull(first, second).joinToString(" ")

    /**
     * The corporate invoice switch; when on, the firm's contact, tax number, city and tax office.
     * onExpanded runs when the section opens, so the caller can scroll to it.
     */
    @Composable
    fun renderCorporateBillingSection(context: Context, onExpanded: () -> Unit) {
        // Starts closed in each new composition of this section.
        val visible = remember { mutableStateOf(false) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            SummaryLine("Kurumsal Fatura")
            // The view model is told on every toggle, but onExpanded runs only when the switch
            // turns on.
            Switch(checked = visible.value, onCheckedChange = {
                visible.value = it
                viewModel.setFirmInvoice(it)
                if (it) onExpanded()
            })
        }
        // Returning early takes the fields below out of the composition, so their remembered
        // values are forgotten. Reopening starts with empty name, number and office, and the phone
        // is taken again from the view model.
        if (!visible.value) return
        val name = remember { mutableStateOf("") }
        // Starts from the number the phone number step stored.
        val phone = remember { mutableStateOf(viewModel.getFirmPhone().orEmpty()) }
        val number = remember { mutableStateOf("") }
        OutlinedTextField(value = name.value, onValueChange = NameInputHandler(this, name), label = { Text("Firma Adı") })
        OutlinedTextField(value = phone.value, onValueChange = PhoneInputHandler(this, phone), label = { Text("Telefon") })
        OutlinedTextField(value = number.value, onValueChange = NumberInputHandler(this, number), label = { Text("Vergi Numarası") })
        val cityExpanded = remember { mutableStateOf(false) }
        val officeExpanded = remember { mutableStateOf(false) }
        val office = remember { mutableStateOf("") }
        // The city label comes from the view model, not from local state, so it survives closing
        // and reopening the section.
        Text(viewModel.getFirmCity()?.city ?: "Şehir", modifier = Modifier.clickable(onClick = ExpandDropdownAction(cityExpanded)).padding(8.dp))
        DropdownMenu(expanded = cityExpanded.value, onDismissRequest = CollapseDropdownAction(cityExpanded)) {
            // with makes the helper the receiver, so addCityItems runs on it inside the menu's
            // content.
            with(CityMenuItems(this@ReservationSummaryFragment, context, cityExpanded)) { addCityItems() }
        }
        val districtExpanded = remember { mutableStateOf(false) }
        // Like the city, the district label is read from the view model.
        Text(vm.selectedDistrict?.district ?: "İlçe", modifier = Modifier.clickable(onClick = ExpandDistrictMenuAction(districtExpanded)::onClick).padding(8.dp))
        DropdownMenu(expanded = districtExpanded.value, onDismissRequest = CollapseDistrictMenuAction(districtExpanded)::onClick) {
            with(DistrictMenuItems(this@ReservationSummaryFragment, context, districtExpanded)) { addDistrictItems() }
        }
        // The office name lives only in local state; the placeholder shows while it is empty.
        Text(office.value.ifEmpty { "Vergi Dairesi" }, modifier = Modifier.clickable(onClick = ExpandDropdownAction(officeExpanded)).padding(8.dp))
        DropdownMenu(expanded = officeExpanded.value, onDismissRequest = CollapseDropdownAction(officeExpanded)) {
            // Only offices whose city code equals the chosen city's are offered. With no city
            // chosen, the compared code is null.
            viewModel.taxOfficeList.filter { it.cityCode == viewModel.getFirmCity()?.cityCode }.forEach {
                // The local label is set before TaxOfficeSelectAction receives the chosen office
                // and the menu's expanded state.
                DropdownMenuItem(text = { Text(it.name.orEmpty()) }, onClick = {
                    office.value = it.name.orEmpty()
                    TaxOfficeSelectAction(this@ReservationSummaryFragment, it, officeExpanded).invoke()
                })
            }
        }
    }

    @Composable
    private fun SummaryLine(text: String, modifier: Modifier = Modifier, title: Boolean = false) {
        EvnetixStyledText(
            text = text,
            modifier = modifier,
            color = HexColor.platinum,
            style = if (title) EvnetixTypography().titleStyle() else EvnetixTypography().descriptionStyle()
        )
    }

    companion object {
        /** Request code of the debt payment screen opened from here. */
        const val requestCode = 1453
    }
}

/**
 * Writing a Compose state recomposes every reader of it; setPhone and setNumber below work the
 * same way.
 */
internal fun setName(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun setPhone(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun setNumber(state: MutableState<String>, value: String) {
    state.value = value
}

/**
 * True only when the whole string parses as a Long: "123" gives true, while "", "12a" and a
 * 20-digit number that overflows Long give false.
 */
internal fun isLong(value: String): Boolean = value.toLongOrNull() != null

/**
 * Writing the value opens the menu on true and closes it on false at the next recomposition.
 */
internal fun setDropdownExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}

/**
 * Stores a measured size in Compose state for whatever reads it while composing.
 */
internal fun setFieldSize(state: MutableState<Size>, size: Size) {
    state.value = size
}
