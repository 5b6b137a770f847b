/*
 * Shows the first step of creating a reservation: a three-step indicator, a details heading and
 * one card per carousel item from the activity-scoped ReservationViewModel, with a continue button
 * below. Screen writes the route, date, duration and car summaries into the first three cards,
 * then hands the list to ReservationMainScreen. ReservationMainScreen also writes the window
 * bounds of the indicator and of the first card back into view-model state. The continue button
 * goes through continueFrom, and observeViewModel turns the view model's events into navigation to
 * the station, car, date, km package, insurance or summary screens. Pressing back asks for
 * confirmation only once a station, date or car has been chosen.
 */
package com.allenia.evnetix.feature.reservation.presentation.reservationmain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseComposableFragment
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButtonWithIcon
import com.allenia.evnetix.uicomponents.composable.items.ReservationItem
import com.allenia.evnetix.uicomponents.composable.items.ReservationMainScreenItem
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.DynamicVerificationStepIndicator
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.utils.dialog.DialogIconType
import com.allenia.evnetix.utils.dialog.showFragmentDialog

/**
 * The view model is typed as ReservationViewModel so that the base class can work with the same
 * shared instance this fragment uses.
 */
class ReservationMainFragment : BaseComposableFragment<ReservationViewModel>() {

    /**
     * Nothing in this class reassigns this field, so isToolbarVisible returns true for the whole
     * life of the fragment.
     */
    private var toolbarVisible: Boolean = true

    /**
     * Scoped to the hosting activity, so the stations, dates and car chosen in the other
     * reservation fragments are read here from the same instance.
     */
    override val viewModel: ReservationViewModel by activityViewModels()


    override fun observeViewModel() {
        // Each pre-reservation event starts a km package load. That load is how continueFrom
        // leads, through the view model, to the next screen.
        observeInViewLifecycle(viewModel.preReservationEvent) {
            viewModel.loadKmPackages()
        }
        // A true payload sends the user to the km package step before the config flags are checked.
        // The flagged step is used only when the current reservation type has its own flow flag
        // enabled, so any type other than DAILY or MONTHLY always takes the default step.
        observeInViewLifecycle(viewModel.kmPackagesOfferedEvent) { hasKmPackages ->
            when {
                hasKmPackages -> navigateAnimated(ReservationMainFragmentDirections.actionToKmSelectionFragment())
                (viewModel.reservationType == ReservationType.DAILY
                        && AppDataManager.getInstance().appConfig.isDailyFlowEnabled)
                        || (viewModel.reservationType == ReservationType.MONTHLY
                        && AppDataManager.getInstance().appConfig.isMonthlyFlowEnabled) -> navigateAnimated(ReservationMainFragmentDirections.actionToInsuranceSelectionFragment())
                else -> navigateAnimated(ReservationMainFragmentDirections.actionToReservationSummaryFragment())
            }
        }
        // Directions not listed here fall into the empty else branch and leave the screen where it
        // is.
        observeInViewLifecycle(viewModel.navigationDirectionEvent) { direction ->
            when (direction) {
                // The "START" argument opens station selection for the pick-up side.
                ReservationViewModel.NavigationDirection.PICK_UP_AND_LEAVE ->
                    navigateAnimated(ReservationMainFragmentDirections.actionToStationSelectionFragment("START"))
                ReservationViewModel.NavigationDirection.CAR_SELECTION ->
                    navigateAnimated(ReservationMainFragmentDirections.actionToCarSelectionFragment())
                ReservationViewModel.NavigationDirection.CALENDAR -> navigateAnimated(
                    ReservationMainFragmentDirections.actionToDateSelectionFragment()
                )
                else -> {}
            }
        }
    }

    private fun continueFrom() {
        // A pre-reservation is submitted only for a logged-in user. Without one, setting
        // preReservationEvent triggers the reload in observeViewModel.
        if (AppDataManager.getInstance().currentUser != null) {
            viewModel.submitPreReservation()
        } else {
            viewModel.preReservationEvent.value = Unit
        }
    }

    /**
     * True as soon as any one of the five selections is non-null. For example, with only a start
     * station picked and no dates or car, this still returns true.
     */
    private fun hasReservationInProgress(): Boolean =
        viewModel.startStation != null ||
        viewModel.endStation != null ||
        viewModel.startDate != null ||
        viewModel.endDate != null ||
        viewModel.mutableSelectedCar.value != null

    /**
     * Overrides the base back handling, so the activity finishes at once only when nothing has
     * been chosen yet.
     */
    override fun onBackPressed() {
        if (hasReservationInProgress()) {
            showExitConfirmationDialog()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Only the positive action finishes the activity. The negative action and cancelling the
     * dialog both keep the user on this screen with their selections intact.
     */
    private fun showExitConfirmationDialog() {
        showFragmentDialog {
            title = getString(R.string.reservation_exit_dialog_title)
            content = getString(R.string.reservation_exit_dialog_content)
            iconType = DialogIconType.WARNING
            imageResId = R.drawable.ic_dialog_alert
            positiveText = getString(R.string.reservation_exit_dialog_positive)
            positiveAction = { requireActivity().finish() }
            negativeText = getString(R.string.reservation_exit_dialog_negative)
            negativeAction = { }
            cancelable = true
        }
    }

    override fun isToolbarVisible(): Boolean = toolbarVisible

    /**
     * Casts the host to ReservationActivity, so hosting this fragment in any other activity throws
     * a ClassCastException here.
     */
    override fun getToolbar(): EvnetixToolbar =
        (requireActivity() as ReservationActivity).binding.toolbar

    override fun getWidgetToolbar(): WidgetToolbar =
        WidgetToolbar(
            getString(R.string.create_reservation_toolbar_title),
            null,
            BaseActivity.ToolbarType.EVNETIX
        )

    @Composable
    override fun Screen() {
        // Observing the LiveData as state makes Screen recompose whenever the view model posts a
        // new carousel list.
        val reservationItems = viewModel.mutableCarouselItems.observeAsState()

        // The items at indexes 0, 1 and 2 are read with get, so a non-null list with fewer than
        // three items throws here instead of skipping cards.
        reservationItems.value?.get(0)?.let { item ->
            val route = remember(viewModel.startStation, viewModel.endStation) {
                viewModel.buildRouteSummary()
            }
            item.subtitle = route
        }
        // The date card gets its subtitle on every reservation type, but only DAILY also gets a
        // total duration line.
        reservationItems.value?.get(1)?.let { item ->
            val date = remember(viewModel.startDate, viewModel.endDate) {
                viewModel.buildDateSummary()
            }
            item.subtitle = date
            if (viewModel.reservationType == ReservationType.DAILY) {
                // This is keyed on the dates, so rentalDurationText is read again only when a date
                // changes.
                val totalDuration = remember(viewModel.startDate, viewModel.endDate) {
                    viewModel.rentalDurationText
                }
                item.totalInfo = totalDuration
            }
        }
        // Keyed on the selected car, so buildCarSummary runs again only when a different car value
        // is set.
        reservationItems.value?.get(2)?.let { item ->
            val car = remember(viewModel.mutableSelectedCar.value) {
                viewModel.buildCarSummary()
            }
            item.subtitle = car
        }

        // The parameters are passed by name, so pickUpArea receives the first card's bounds and
        // dropOffArea receives the step indicator's bounds.
        ReservationMainScreen(
            reservationItems = reservationItems,
            stationSelectionBounds = viewModel.pickUpArea,
            stepIndicatorBounds = viewModel.dropOffArea,
        )
    }

    /**
     * Both bounds states are written from onGloballyPositioned, so they are updated after each
     * layout pass and not during composition.
     */
    @Composable
    fun ReservationMainScreen(
        reservationItems: State<List<ReservationItem>?>,
        stepIndicatorBounds: MutableState<Rect>,
        stationSelectionBounds: MutableState<Rect>
    ) {
        // The type is fixed on first composition because remember has no key, so later changes to
        // navType are not picked up. A null navType falls back to the monthly type.
        val type by remember { mutableStateOf(viewModel.navType ?: "RESERVATION_NAV_TYPE_CREATE_MONTHLY") }

        // Reads every item's selection state
        reservationItems.value?.forEach { it.isSelected }

        // The continue button is enabled only when the list is non-null and every item is
        // selected. A null list gives false, but an empty list gives true, because all() on an
        // empty list is true.
        Scaffold(
            modifier = Modifier
                .background(HexColor.peachPuff)
                .padding(horizontal = 16.dp)
                .padding(bottom = getNavigationBarHeight(LocalDensity.current)),
            bottomBar = {
                PrimaryButtonWithIcon(
                    buttonModifier = Modifier
                        .padding(horizontal = 4.dp)
                        .padding(top = 16.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    icon = {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_right_new),
                            contentDescription = null
                        )
                    },
                    enabled = reservationItems.value?.all { it.isSelected } ?: false,
                    onClick = {
                        if (viewModel.mutableSelectedCar.value?.kmPackageOffer?.packageOfferValue == null ||
                            viewModel.mutableSelectedCar.value?.kmPackageOffer?.packageOfferPrice == null) {
                            continueFrom()
                        } else {
                            continueFrom()
                        }
                    },
                )
            },
            content = { pv ->
                LazyColumn(
                    modifier = Modifier
                        .background(HexColor.peachPuff)
                        .padding(pv)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The first lazy item is the step indicator, wrapped in a Box so its window
                    // bounds can be measured.
                    item {
                        Box(
                            modifier = Modifier.onGloballyPositioned { coordinates ->
                                val bounds = coordinates.boundsInWindow()
                                // Widens the measured box by 8 on each side, in window
                                // coordinates. Bounds from (100, 200) to (300, 260) become (92,
                                // 192) to (308, 268).
                                stepIndicatorBounds.value = Rect(
                                    Offset(
                                        bounds.topLeft.x - 8.dp.value,
                                        bounds.topLeft.y - 8.dp.value
                                    ),
                                    Offset(
                                        bounds.bottomRight.x + 8.dp.value,
                                        bounds.bottomRight.y + 8.dp.value
                                    )
                                )
                            }
                        ) {
                            // This screen is step 1 of 3 in the indicator.
                            DynamicVerificationStepIndicator(
                                modifier = Modifier,
                                selectedStep = 1,
                                stepCount = 3
                            )
                        }
                    }
                    // The second lazy item holds the heading and, when it applies, the monthly
                    // rental note.
                    item {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            EvnetixStyledText(
                                text = "Rezervasyon Detayları",
                                color = HexColor.platinum,
                                style = EvnetixTypography().titleStyle()
                            )
                            // The monthly note is also shown when navType was null, because of
                            // the fallback above.
                            if (type == "RESERVATION_NAV_TYPE_CREATE_MONTHLY") {
                                EvnetixStyledText(
                                    text = "Aylık kiralamalar 1 ay için geçerlidir. Kiralamanı bitirmene 5 gün kala dilersen 1 ay daha uzatabilirsin.",
                                    color = HexColor.ivory,
                                    style = EvnetixTypography().descriptionStyle()
                                )
                            }
                        }
                    }

                    // Each reservation item becomes its own lazy item after the two header items,
                    // so the list scrolls as one column.
                    reservationItems.value?.let { items ->
                        items.forEachIndexed { index, item ->
                            item {
                                ReservationMainScreenItem(
                                    item = item,
                                    modifier = Modifier.onGloballyPositioned { coordinates ->
                                        if (index == 0) {
                                            // Only the card at index 0 reports its bounds, widened
                                            // by 8 on each side in the same way as the indicator.
                                            // Later cards leave stationSelectionBounds unchanged.
                                            val bounds = coordinates.boundsInWindow()
                                            stationSelectionBounds.value = Rect(
                                                Offset(
                                                    bounds.topLeft.x - 8.dp.value,
                                                    bounds.topLeft.y - 8.dp.value
                                                ),
                                                Offset(
                                                    bounds.bottomRight.x + 8.dp.value,
                                                    bounds.bottomRight.y + 8.dp.value
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Renders the screen with three unselected sample cards, of which only the first is enabled,
     * so the continue button appears disabled.
     */
    @Preview
    @Composable
    fun ReservationMainScreenPreview() {
        val items = remember {
            mutableStateOf<List<ReservationItem>>(
                listOf(
                    ReservationItem(
                        title = "Teslim Alma Noktası Seç",
                        subtitle = androidx.compose.ui.text.AnnotatedString(""),
                        iconResId = R.drawable.ic_arrow_right_new,
                        isSelected = false,
                        isEnabled = true
                    ) { },
                    ReservationItem(
                        title = "Kiralama Tarihi Seç",
                        subtitle = androidx.compose.ui.text.AnnotatedString(""),
                        iconResId = R.drawable.ic_calendar_new,
                        isSelected = false,
                        isEnabled = false
                    ) { },
                    ReservationItem(
                        title = "Araç Seçimi",
                        subtitle = androidx.compose.ui.text.AnnotatedString(""),
                        iconResId = R.drawable.ic_arrow_right_new,
                        isSelected = false,
                        isEnabled = false
                    ) { }
                )
            )
        }
        // Both preview bounds start at Rect.Zero and are overwritten by the screen's
        // onGloballyPositioned callbacks once layout runs.
        val bounds = remember { mutableStateOf(Rect.Zero) }
        val indicatorBounds = remember { mutableStateOf(Rect.Zero) }
        // Passed by position, so bounds fills stepIndicatorBounds and indicatorBounds fills
        // stationSelectionBounds.
        ReservationMainScreen(items, bounds, indicatorBounds)
    }
}
