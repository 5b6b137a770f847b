/*
 * Shows the car classes offered for a reservation and lets the user pick one before confirming.
 * The activity-scoped ReservationViewModel is the shared state: availableCars feeds renderList,
 * which puts DisplayList into the compose view, and each row is drawn by ReservationCarTypeItem.
 * Tapping a row writes mutableSelectedCar and renders the list again. For MONTHLY reservations a
 * dropdown writes mutableSelectedVehicle. observeViewModel keeps the confirm button in step with
 * both selections through isSubmitEnabled. Confirming calls selectCarItem and then pops back to
 * the start of the navigation graph.
 */
package com.allenia.evnetix.feature.reservation.presentation.carselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.ReservationCarSelectionFragmentBinding
import com.allenia.evnetix.feature.reservation.data.model.ReservationCar
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.feature.reservation.presentation.common.CarSpecialities
import com.allenia.evnetix.feature.reservation.presentation.common.formatKilometerPrice
import com.allenia.evnetix.feature.reservation.presentation.common.formatPrice
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.uicomponents.composable.DividerView
import com.allenia.evnetix.uicomponents.composable.DropdownOption
import com.allenia.evnetix.uicomponents.composable.EvnetixDropdown
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.popToGraphStart
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class CarSelectionFragment :
    Hilt_CarSelectionFragment<ReservationCarSelectionFragmentBinding, ReservationViewModel>() {

    /**
     * Injected by Hilt; the only use in this class is its baseUrl, which prefixes the car image
     * URL in ReservationCarTypeItem.
     */
    @Inject
    lateinit var apiHelper: ApiHelper

    override fun provideBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ReservationCarSelectionFragmentBinding =
        ReservationCarSelectionFragmentBinding::inflate

    /**
     * Scoped to the activity, so this fragment reads and writes the same reservationType,
     * availableCars and selection fields as the other screens that share ReservationActivity.
     */
    override val viewModel: ReservationViewModel by activityViewModels()

    override fun getToolbar(): WidgetToolbar =
        WidgetToolbar(getString(R.string.reservation_select_car_type_title))

    fun provideExtras(): Nothing? = null

    /**
     * Sets up the confirm button once the binding exists. Before any observer has fired, its
     * enabled state is taken from isSubmitEnabled.
     */
    override fun bindViews(binding: ReservationCarSelectionFragmentBinding) {
        binding.confirmButton.isEnabled = isSubmitEnabled
        // selectCarItem runs before popToGraphStart, so the chosen car is handed to the view model
        // while this fragment is still attached.
        binding.confirmButton.setOnClickListener {
            viewModel.selectCarItem()
            popToGraphStart()
        }
        adjustBottomMargin()
    }

    /**
     * Re-syncs the button with the shared view model each time the fragment resumes, because
     * another screen on the same activity may have changed the selection meanwhile.
     */
    override fun onResume() {
        super.onResume()
        binding.confirmButton.isEnabled = isSubmitEnabled
    }

    /**
     * Lifts the confirm button above the system navigation bar. The inset is added to 16 and the
     * sum is scaled by display density, so it is treated as dp. Example: density 2.75 and a bar
     * height of 24 give (16 + 24) × 2.75 = 110 px of bottom margin. The fractional part is dropped
     * twice, once before and once after scaling.
     */
    private fun adjustBottomMargin() {
        val ratio = resources.displayMetrics.density
        val spaceRatio =
            (16 + (requireActivity() as BaseActivity<*, *>).getNavigationBarHeight(Density(ratio))).toInt()
        val layoutParams = binding.confirmButton.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = (spaceRatio * ratio).toInt()
        binding.confirmButton.layoutParams = layoutParams
    }

    /**
     * Builds the whole selection list from the given cars. It reads mutableSelectedCar directly
     * while composing, so a change in selection only shows once renderList sets the content again.
     */
    @Composable
    fun DisplayList(cars: List<ReservationCar>) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp), // Outer padding
            verticalArrangement = Arrangement.spacedBy(16.dp) // Spacing between items
        ) {
            // The header row depends on a feature flag, and which flag is used depends on the
            // reservation type: showMonthlyListHeader for MONTHLY and showDailyListHeader for any
            // other type.
            val isCheckEnabled = if (viewModel.reservationType == ReservationType.MONTHLY) {
                AppDataManager.instance.featureConfig.showMonthlyListHeader
            } else {
                AppDataManager.instance.featureConfig.showDailyListHeader
            }
            if (isCheckEnabled) {
                // Title at the top of the list
                item {
                    Text(
                        text = stringResource(id = R.string.reservation_select_car_type_title),
                        style = EvnetixTypography().caption(),
                        color = HexColor.ivory,
                        maxLines = 4,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .padding(start = 18.dp, end = 6.dp, bottom = 16.dp)
                    )
                }
            }

            // Car list items and options
            items(
                cars,
                key = { car -> car.priceGroupName ?: UUID.randomUUID() }
            ) { car ->
                // Display each car with optional options below
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The border marks the selected row. Rows whose car equals mutableSelectedCar
                    // (compared with ==) get a 2 dp frost border at 23% alpha. All other rows get
                    // a border in mainBackgroundColor.
                    Surface(
                        modifier = Modifier.background(Color.White),
                        shape = RoundedCornerShape(8.dp)
                    ) {
                        Box(
                            modifier = Modifier
                                .border(
                                    2.dp,
                                    if (viewModel.mutableSelectedCar.value == car)
                                        HexColor.frost.copy(alpha = .23f)
                                    else
                                        colorResource(R.color.mainBackgroundColor),
                                    RoundedCornerShape(8.dp)
                                )
                                .background(Color.Transparent)
                        ) {
                            // Display car item
                            ReservationCarTypeItem(car)
                        }
                    }

                    // Display options if this car is selected
                    AnimatedVisibility(
                        visible = viewModel.mutableSelectedCar.value == car && viewModel.reservationType == ReservationType.MONTHLY
                    ) {
                        // Turns the selected car's vehicleCatalogs into dropdown entries. A
                        // missing imageUuid gets a fresh random id and a missing model shows as an
                        // empty label. A null catalog list gives an empty dropdown.
                        val options = car.vehicleCatalogs?.map { vehicleCatalogItem ->
                            DropdownOption(
                                id = vehicleCatalogItem.imageUuid ?: UUID.randomUUID().toString(),
                                text = vehicleCatalogItem.model ?: ""
                            )
                        } ?: emptyList()

                        // This holder starts at null whenever this block enters composition and is
                        // not read back from mutableSelectedVehicle. The dropdown can therefore
                        // show nothing even when the view model already holds a vehicle.
                        val selectedOption = remember { mutableStateOf<DropdownOption?>(null) }
                        EvnetixDropdown(
                            label = stringResource(R.string.reservation_car_model_selection_dropdown_title),
                            options = options,
                            selectedOption = selectedOption.value,
                            onSelectionChange = { selected ->
                                selectedOption.value = selected
                                viewModel.mutableSelectedVehicle.value =
                                    viewModel.mutableSelectedCar.value?.vehicleCatalogs?.find {
                                        // The chosen entry is matched back to a catalog by its
                                        // model text only. If two catalogs share a model, the
                                        // first one wins. If nothing matches,
                                        // mutableSelectedVehicle becomes null and the confirm
                                        // button turns off again.
                                        it.model == selected.text
                                    }
                            },
                            enabled = false
                        )
                    }
                }
            }

            // Footer at the bottom of the list
            if (!isMonthly) {
                // The footer appears only when isMonthly is false, which is the same case in which
                // the rows show the WithoutVat prices.
                item {
                    Text(
                        text = stringResource(R.string.reservation_price_info_vat_included),
                        style = EvnetixTypography().caption(),
                        color = HexColor.ivory,
                        modifier = Modifier
                            .padding(start = 18.dp, end = 6.dp)
                            .padding(top = 16.dp)
                    )
                }
            }
        }
    }

    /**
     * Draws one car row: image, name, description, price block, an optional kilometre price, a
     * divider and the specialities. Tapping the row selects the car.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun ReservationCarTypeItem(car: ReservationCar) {
        // Both values are read once per composition of the row. The local isMonthly also avoids
        // repeating the activity cast behind the property on every use below.
        val reservationType = viewModel.reservationType
        val isMonthly = isMonthly
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = Color.White,
            shadowElevation = 0.dp,
            onClick = {
                if (viewModel.mutableSelectedCar.value != car) {
                    // A repeat tap on the same car is not assigned again, so the selection
                    // observer, which can clear the chosen vehicle, is not set off by it.
                    // renderList still runs so the list is redrawn.
                    viewModel.mutableSelectedCar.value = car
                }
                renderList()
            }
        ) {
            Column(
                modifier = Modifier.padding(
                    start = 12.dp,
                    end = 12.dp,
                    top = 12.dp,
                    bottom = 16.dp
                ), // Outer padding
                verticalArrangement = Arrangement.spacedBy(12.dp) // Spacing between elements
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    // The image is loaded through Glide from the API base URL plus the report
                    // fileViewer path and the car's imageUuid.
                    GlideImage(
                        model = "${apiHelper.baseUrl}/report/fileViewer/uuid/${car.imageUuid}",
                        contentDescription = null,
                        modifier = Modifier
                            .height(48.dp)
                            .width(78.dp)
                    )
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = 12.dp,
                                end = 6.dp
                            ),
                        verticalArrangement = Arrangement.spacedBy(4.dp) // Spacing between texts
                    ) {
                        // Normalises the price group name to sentence case. Example: "COMPACT SUV"
                        // is lowercased to "compact suv" and then shown as "Compact suv". A null
                        // name shows as an empty string.
                        val styledCarName = car.priceGroupName?.lowercase(
                            Locale.ENGLISH
                        )?.replaceFirstChar { it.uppercase(java.util.Locale.ROOT) }
                        // Car name
                        EvnetixStyledText(
                            text = styledCarName ?: "",
                            color = HexColor.platinum,
                            style = EvnetixTypography().bodyBold(),
                            textAlign = TextAlign.Start
                        )

                        // Car description
                        EvnetixStyledText(
                            text = car.description ?: "",
                            color = HexColor.ivory,
                            style = EvnetixTypography().body(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                    Column(
                        horizontalAlignment = Alignment.End,
                        verticalArrangement = Arrangement.spacedBy(4.dp) // Spacing between texts
                    ) {
                        // Price and duration
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // DAILY shows the per-day price; any other type shows the total price.
                            // In both cases isMonthly chooses between the plain fields and the
                            // WithoutVat fields, and only when isMonthly is true is a unit suffix
                            // added: the day resource string for DAILY, or humanReadableDuration
                            // otherwise.
                            if (reservationType == ReservationType.DAILY) {
                                EvnetixStyledText(
                                    text = if (isMonthly) car.pricePerDay.formatPrice() else car.pricePerDayWithoutVat.formatPrice(),
                                    color = HexColor.frost,
                                    style = EvnetixTypography().bodyBold()
                                )

                                if (isMonthly) {
                                    EvnetixStyledText(
                                        text = " / " + stringResource(R.string.Renting_day),
                                        color = HexColor.platinum,
                                        style = EvnetixTypography().caption()
                                    )
                                }
                            } else {
                                EvnetixStyledText(
                                    text = if (isMonthly) car.totalPrice.formatPrice() else car.totalPriceWithoutVat.formatPrice(),
                                    color = HexColor.frost,
                                    style = EvnetixTypography().bodyBold()
                                )

                                if (isMonthly) {
                                    EvnetixStyledText(
                                        text = " / ${car.humanReadableDuration}",
                                        color = HexColor.platinum,
                                        style = EvnetixTypography().caption()
                                    )
                                }
                            }
                        }

                        //VAT information
                        if (!isMonthly) {
                            // Only shown with WithoutVat prices. The tail after "+ KDV / " is
                            // humanReadableDuration for MONTHLY and the literal "Gün" otherwise,
                            // so for MONTHLY with a null duration the text ends in "null".
                            EvnetixStyledText(
                                text = "+ KDV / " + if (viewModel.reservationType == ReservationType.MONTHLY) car.humanReadableDuration.toString() else "Gün",
                                color = HexColor.platinum,
                                style = EvnetixTypography().caption(),
                                maxLines = 1
                            )
                        }

                        // Total price
                        if (viewModel.reservationType == ReservationType.DAILY) EvnetixStyledText(
                            text = "Toplam: " + if (isMonthly) car.totalPrice.formatPrice() else car.totalPriceWithoutVat.formatPrice(),
                            color = HexColor.ivory,
                            style = EvnetixTypography().body(),
                            maxLines = 1
                        )

                        // Extra kilometer price
                        val isKilometerValid = if (viewModel.reservationType == ReservationType.MONTHLY) {
                            AppDataManager.instance.featureConfig.showMonthlyKilometerPrice
                        } else {
                            AppDataManager.instance.featureConfig.showDailyKilometerPrice
                        }
                        // Whether the kilometre price row is shown depends on a feature flag,
                        // picked by reservation type in the same way as the list header. The price
                        // is kmPrice with its per-kilometre resource when isMonthly is true, and
                        // kmPriceWithoutVat with the without-VAT resource otherwise.
                        if (isKilometerValid) {
                            Row {
                                EvnetixStyledText(
                                    text = formatKilometerPrice(
                                        if (isMonthly) car.kmPrice else car.kmPriceWithoutVat,
                                        false
                                    ),
                                    color = HexColor.platinum,
                                    style = EvnetixTypography().caption()
                                )

                                if (isMonthly) EvnetixStyledText(
                                    text = stringResource(R.string.currency_per_kilometer),
                                    color = HexColor.platinum,
                                    style = EvnetixTypography().caption()
                                ) else EvnetixStyledText(
                                    text = stringResource(R.string.currency_per_kilometer_without_vat),
                                    color = HexColor.platinum,
                                    style = EvnetixTypography().caption()
                                )
                            }
                        }
                    }
                }

                // A 1 dp light grey rule separates the price row from the specialities below it.
                DividerView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp), color = Color(
                        0xFFEEEEEE
                    )
                )

                // The specialities are laid out in a row spaced apart and centred vertically. The
                // context is taken from requireContext, so this composable must only run while the
                // fragment is attached.
                CarSpecialities(car, requireContext(), Alignment.CenterVertically, Arrangement.SpaceBetween, true)
            }
        }
    }

    /**
     * All three observers are tied to the view lifecycle, so none of them touches binding after
     * the view is destroyed.
     */
    override fun observeViewModel() {
        // Each new availableCars value replaces the whole compose content through renderList.
        observeInViewLifecycle(viewModel.availableCars) {
            renderList()
        }
        // Choosing a different car drops any vehicle chosen for the old one. If a vehicle is set,
        // it is cleared here and the vehicle observer then updates the button. Example: MONTHLY,
        // car A with a vehicle chosen, user taps car B: the vehicle becomes null and the button
        // stays off until a vehicle for B is chosen.
        observeInViewLifecycle(viewModel.mutableSelectedCar) {
            if (viewModel.mutableSelectedVehicle.value == null) {
                binding.confirmButton.isEnabled = isSubmitEnabled
            } else {
                viewModel.mutableSelectedVehicle.value = null
            }
        }
        // Any change of vehicle, including the clearing done by the car observer, recomputes the
        // button state.
        observeInViewLifecycle(viewModel.mutableSelectedVehicle) {
            binding.confirmButton.isEnabled = isSubmitEnabled
        }
    }

    /**
     * A car must always be selected, and a vehicle is also required only for MONTHLY. Example:
     * DAILY with a car gives true; MONTHLY with a car but no vehicle gives false.
     */
    private val isSubmitEnabled: Boolean
        get() = viewModel.mutableSelectedCar.value != null &&
                (viewModel.reservationType != ReservationType.MONTHLY || viewModel.mutableSelectedVehicle.value != null)

    /**
     * Taken from ReservationActivity's shouldShowCardPrompt, not from reservationType, so it can
     * differ from the MONTHLY check used elsewhere in this class. It decides whether prices come
     * from the plain fields or the WithoutVat fields. Reading it casts the host activity, so it is
     * only valid while the fragment is attached.
     */
    private val isMonthly: Boolean
        get() = (requireActivity() as ReservationActivity).shouldShowCardPrompt()

    /**
     * If availableCars or its result is null, nothing is set and the compose view keeps whatever
     * content it already had. Otherwise the content is replaced with a fresh DisplayList for the
     * current cars.
     */
    private fun renderList() {
        viewModel.availableCars.value?.result?.let { availableCars ->
            binding.composeView.setContent {
                DisplayList(availableCars)
            }
        }
    }
}
