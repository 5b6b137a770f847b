/*
 * Shows a route on a map with the vehicle offers that can be rented along it, and lets the user
 * pick an offer, switch to an alternative route, rent, or leave without an offer. All screen data
 * lives in the activity-scoped RouteViewModel: composables read offerList, selectedPlace and the
 * onboarding flags, while selectOffer, selectAlternativeRoute and the sheet-state effect rewrite
 * them and bump refreshKey so the offer list recomposes. The map sits inside a
 * BottomSheetScaffold, and the measured sheet height comes back to the map as bottom padding.
 * Compass heading from the orientation sensor and fused location updates reach the map through a
 * fragment field and view-model marker states, paired with onViewCreated/onDestroyView and
 * onResume/onPause. A chain of onboarding overlays starts in chooseOnboarding and moves on each
 * time an overlay's callback runs.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import android.content.Context
import android.graphics.BitmapFactory
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker as GmsMarker
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline as GmsPolyline
import com.google.maps.android.PolyUtil
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.RewardIconType
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.feature.routing.data.model.RouteOffer
import com.allenia.evnetix.feature.routing.presentation.RouteViewModel
import com.allenia.evnetix.feature.routing.presentation.uicomponents.TrianglePointer
import com.allenia.evnetix.feature.routing.presentation.uicomponents.RouteOfferList
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseComposableFragment
import com.allenia.evnetix.uicomponents.composable.OnboardingArrow
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.button.SecondaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.allenia.evnetix.utils.dpToPx
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.utils.PhotoHelper
import com.allenia.evnetix.utils.PriceItemHelper
import com.allenia.evnetix.utils.compose.OnboardingComposable
import com.allenia.evnetix.utils.dialog.showFragmentDialog
import com.allenia.evnetix.utils.formatDecimal
import com.allenia.evnetix.utils.getLastLatLng
import com.allenia.evnetix.utils.getMedianLatLng
import com.allenia.evnetix.utils.removeIf
import com.allenia.evnetix.values.Values
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment for the offer-selection screen. It also listens for location permission results, so a
 * granted permission starts location updates at once instead of waiting for the next resume.
 */
@OptIn(ExperimentalMaterial3Api::class)
@AndroidEntryPoint
class OfferSelectionFragment :
    Hilt_OfferSelectionFragment<RouteViewModel>(),
    PermissionsUtils.LocationStateListener {
    /**
     * activityViewModels scopes the view model to the host activity, so other fragments of that
     * activity that use the same view model class share these offers and selections. Both
     * routeViewModel and the overridden viewModel read this one lazy holder, so every path gets
     * the same instance.
     */
    private val viewModelLazy = activityViewModels<RouteViewModel>()

    /**
     * Written by the RouteOfferList callback: true whenever the value it passes is non-null, false
     * when it passes null.
     */
    private var autoSelectEnabled = true

    val routeViewModel: RouteViewModel
        get() = viewModelLazy.value

    override val viewModel: RouteViewModel
        get() = routeViewModel

    @Inject
    lateinit var apiHelper: ApiHelper
    /**
     * Built lazily because requireContext needs an attached fragment. The first use is normally
     * startLocationUpdates from onResume.
     */
    private val locationClient by lazy { FusedLocationClient(requireContext()) }
    /**
     * Starts false and is returned unchanged by isLocationRequired.
     */
    private var locationReady = false
    /**
     * Assigned during composition of CarListBottomSheet and null before that. Code outside
     * composition, such as selectAlternativeRoute and expandBottomSheet, reads the sheet value
     * through it. While it is null they take the non-expanded branch or do nothing.
     */
    var bottomSheetState: BottomSheetScaffoldState? = null
        private set
    /**
     * Holds the same state object that mapContent remembers, so the sensor listener can rotate the
     * arrow marker from outside composition. Each write to floatValue recomposes the marker.
     */
    lateinit var directionMarkerRotation: MutableFloatState
    private var orientationListener: SensorEventListener? = null

    /**
     * Selects which map overlay text is shown. Any value other than NONE also turns on the dimming
     * layer in Screen.
     */
    enum class MapOnboardingType {
        NONE, DEFAULT, ALTERNATIVE, MULTI_DESTINATION
    }

    companion object

    var sheetPeekHeight: Dp = 0.dp
    /**
     * Map area in root coordinates, in pixels, highlighted by the map onboarding overlay. The
     * GoogleMap's onGloballyPositioned callback rewrites it after every layout.
     */
    val defaultOnboardingBounds = mutableStateOf(Rect.Zero)
    /**
     * These three bound states are passed into RouteOfferList and read by the matching
     * OnboardingComposable calls in setOnboardings. The nearest bounds serve both the nearest
     * overlay and the extra-time overlay.
     */
    private val nearestOnboardingBounds = mutableStateOf(Rect.Zero)
    private val cheapestOnboardingBounds = mutableStateOf(Rect.Zero)
    private val taxiOnboardingBounds = mutableStateOf(Rect.Zero)
    /**
     * Fragment-side visibility flags for the list overlays. cheapestOnboardingVisible and
     * extraTimeOnboardingVisible are mirrored from view-model flags inside Screen's
     * AnimatedVisibility blocks, and nearestOnboardingVisible is set when the map overlay's
     * callback runs.
     */
    val nearestOnboardingVisible = mutableStateOf(false)
    val cheapestOnboardingVisible = mutableStateOf(false)
    val extraTimeOnboardingVisible = mutableStateOf(false)

    fun isLocationRequired(): Boolean = locationReady

    fun getEmptySelection(): Nothing? = null

    fun initViews() {
    }

    /**
     * Called on a granted location permission. It uses the same start path as onResume.
     */
    override fun onLocationPermissionOk() {
        startLocationUpdates()
    }

    override fun onLocationPermissionFailed() {
    }

    override fun onResume() {
        super.onResume()
        // Bumps the refresh key so the offer list recomposes with any offer flags changed while
        // the screen was paused.
        routeViewModel.updateRefreshKey()
        // Updates start again on every resume and stop on pause.
        startLocationUpdates()
    }

    override fun onPause() {
        // Stops updates before super.onPause, pairing with the start in onResume.
        locationClient.stop()
        super.onPause()
    }

    override fun onStart() {
        // Back is handled by clearing the route result and finishing the whole activity, not by
        // popping this fragment. The continue-without-offer row does the same.
        super.onStart()
        (activity as? BaseActivity<*, *>)?.let { baseActivity ->
            baseActivity.setBackPressedListener {
                baseActivity.setRouteResult(null, null)
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // TYPE_ORIENTATION delivers azimuth in degrees as values[0]. The listener hands that
        // straight to the arrow marker's rotation.
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val rotationSensor =
            sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)

        val listener =
            object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    // The rotation state only exists once the map has been composed.
                    if (this@OfferSelectionFragment::directionMarkerRotation.isInitialized) {
                        directionMarkerRotation.floatValue = event.values[0]
                    }
                }

                override fun onAccuracyChanged(
                    sensor: Sensor?,
                    accuracy: Int,
                ) {
                }
            }
        // Kept in a field so onDestroyView can unregister the same listener object. Registration
        // and unregistration must stay paired for each view.
        orientationListener = listener
        // SENSOR_DELAY_NORMAL is the slowest standard rate, which is enough for the arrow's
        // rotation to follow the heading.
        sensorManager.registerListener(
            listener,
            rotationSensor,
            SensorManager.SENSOR_DELAY_NORMAL,
        )
    }

    override fun onDestroyView() {
        // Unregisters before super.onDestroyView while the context is still reachable. Clearing
        // the field keeps a later call from unregistering the same listener again.
        orientationListener?.let {
            (requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(it)
        }
        orientationListener = null
        super.onDestroyView()
    }

    override fun observeViewModel() {
        // selectOffer sets isRouteLoading to true, and this observer resets it to false on
        // delivery, so the flag acts as a short pulse rather than a lasting loading state.
        observeInViewLifecycle(routeViewModel.isRouteLoading) { loading ->
            if (loading == true) {
                routeViewModel.isRouteLoading.value = false
            }
        }
        // Each new service-area response rebuilds the outer polygon and the forbidden-area
        // polygons that mapContent draws.
        observeInViewLifecycle(routeViewModel.serviceAreaResponse) { response ->
            drawServiceAreas(response)
        }
        // Second step of the corporate rent flow. rentSelectedOffer raises the warning, and this
        // shows it; its Continue repeats the rent with confirmed = true.
        observeInViewLifecycle(routeViewModel.corporateOfferWarning) {
            showFragmentDialog(RentNotValidDialog(this))
        }
    }

    /**
     * Children of the Box draw in order: the sheet with the map first, then the dimming layer,
     * then two AnimatedVisibility blocks that only run side effects, and finally the onboarding
     * overlays from setOnboardings, so the overlays draw above the dim layer.
     */
    @Composable
    override fun Screen() {
        val listState = rememberLazyListState()

        // Runs once when Screen enters composition, choosing which map onboarding to show.
        LaunchedEffect(Unit) {
            chooseOnboarding()
        }

        Box {
            CarListBottomSheet(listState)

            AnimatedVisibility(
                visible = routeViewModel.mapOnboardingType.value != MapOnboardingType.NONE,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.5f)),
                )
            }

            // Visible only while the cheapest step is active and a second offer exists. Its
            // content draws nothing: it scrolls the list so the second offer is in view, selects
            // it, and mirrors the flag that makes the cheapest overlay appear.
            AnimatedVisibility(
                visible =
                    routeViewModel.cheapestVisible.value &&
                        routeViewModel.offerList.getOrNull(1) != null,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The effects below are keyed on Unit, so they capture the offset from the first
                // composition of this block. Later recompositions compute a new value but do not
                // restart the scroll.
                var scrollOffset = 0f
                // With exactly two offers and a base price the list scrolls straight to item 1.
                // Otherwise it scrolls just far enough for item 1 to clear the bottom 210dp, which
                // calculateScrollOffsetToItem subtracts from the viewport end.
                if (routeViewModel.offerList.size == 2 &&
                    routeViewModel.selectedPlace.value?.basePrice != null
                ) {
                    LaunchedEffect(Unit) {
                        listState.animateScrollToItem(1)
                    }
                } else {
                    // If item 1 is not laid out yet, the helper returns 0 and no scroll happens.
                    scrollOffset = calculateScrollOffsetToItem(listState, 1, 210.dpToPx().toFloat())
                    LaunchedEffect(Unit) {
                        listState.animateScrollBy(scrollOffset)
                    }
                }
                // Called directly during composition, so it runs again on every recomposition of
                // this block, each time marking the second offer as selected.
                selectOffer(
                    routeViewModel.offerList
                        .getOrNull(1)
                        ?.vehicle
                        ?.id,
                )
                cheapestOnboardingVisible.value = routeViewModel.cheapestVisible.value
            }

            // Step of the onboarding chain that brings the list back to the top, selects the first
            // offer, and through the mirrored flag shows the extra-time overlay.
            AnimatedVisibility(
                visible = routeViewModel.nearestOnboardingVisible.value,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                LaunchedEffect(Unit) {
                    listState.animateScrollToItem(0)
                }
                selectOffer(
                    routeViewModel.offerList
                        .firstOrNull()
                        ?.vehicle
                        ?.id,
                )
                extraTimeOnboardingVisible.value = routeViewModel.nearestOnboardingVisible.value
            }

            setOnboardings()
        }
    }

    /**
     * More than one route result means alternative routes exist. This decides the onboarding
     * choice and what the camera fit includes.
     */
    private fun hasMultipleSearchResults(): Boolean = routeViewModel.routeResults.size > 1

    /**
     * Height of the collapsed sheet, in dp, for one offer card plus fixed parts. It uses the
     * selected offer, or the first offer when none is selected. Example: a card with reward and
     * discount gives 296 + 10 + 28 = 334, plus 120 with a base price, for 454. With a plain card
     * and no base price it is 266 + 28 + 44 = 338, which is also the result for an empty list.
     */
    private fun calculateSheetHeight(): Int {
        val selectedOffer =
            routeViewModel.offerList.firstOrNull { it.isSelected }
                ?: routeViewModel.offerList.firstOrNull()
        val baseHeight = if (selectedOffer?.reward != null) 296 else 266
        val discountHeight = if (selectedOffer?.offer?.discountRatio != null) 10 else 0
        val height = baseHeight + discountHeight + 28
        return height + if (routeViewModel.selectedPlace.value?.basePrice != null) 120 else 44
    }

    /**
     * Only the first route result's legs are counted, and missing legs count as zero, so the
     * result is true only with at least two legs.
     */
    private fun hasMultipleLegs(): Boolean =
        (routeViewModel.routeResults.firstOrNull()?.route?.legs?.size ?: 0) > 1

    /**
     * Each update stores the fix globally and moves both the origin and destination markers to it,
     * so the heading arrow and the user pin sit at the same point. A failure callback is ignored.
     */
    private fun startLocationUpdates() {
        locationClient.setPriority(Priority.PRIORITY_HIGH_ACCURACY)

        locationClient.start(
            20_000,
            object : FusedLocationClient.FusedLocationCallback {
                override fun onLocationFailed(message: String) {
                }

                override fun onLocationUpdated(location: Location) {
                    AppDataManager.getInstance().lastLocation = location

                    routeViewModel.originMarker.value.position =
                        LatLng(location.latitude, location.longitude)

                    routeViewModel.destinationMarker.value.position =
                        LatLng(location.latitude, location.longitude)
                }
            },
        )
    }

    /**
     * The sheet starts expanded and cannot be hidden: confirmValueChange rejects Hidden and
     * skipHiddenState removes it. Its measured height drives the map padding, and its value
     * decides whether the list shows all offers or only the selected one.
     */
    @Composable
    fun CarListBottomSheet(listState: LazyListState) {
        val sheetState =
            rememberStandardBottomSheetState(
                initialValue = SheetValue.Expanded,
                confirmValueChange = { it != SheetValue.Hidden },
                skipHiddenState = true,
            )
        // Publishes the remembered scaffold state to the fragment field, so non-composable helpers
        // can read and drive the sheet.
        bottomSheetState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
        if (bottomSheetState != null) {
            val screenHeight = LocalConfiguration.current.screenHeightDp.dp
            val screenHeightDp = LocalConfiguration.current.screenHeightDp
            // sheetOffset starts at a third of the screen and sheetOffsetPart at three tenths with
            // integer division; for an 800dp screen that gives 240. Both are later replaced by the
            // sheet's measured offset.
            var sheetOffset by remember { mutableStateOf(screenHeight / 3) }
            var sheetOffsetPart by remember { mutableIntStateOf(screenHeightDp / 10 * 3) }
            var mapBottomPadding by remember { mutableStateOf(0.dp) }
            // The peek follows bottomSheetHeight minus 24. For the 338 from calculateSheetHeight
            // that is 314dp, added to the Material default peek height.
            val peekHeight = routeViewModel.bottomSheetHeight.intValue - 24
            val coroutineScope = rememberCoroutineScope()

            // Selects the first offer when nothing has been selected shortly after opening.
            LaunchedEffect(Unit) {
                delay(500L)
                // Checks whether any offer is selected. updateSheetPeekHeight runs before the
                // first offer is flagged, but calculateSheetHeight already falls back to the first
                // offer, so the height is the same either way.
                if (routeViewModel.offerList.lastOrNull { it.isSelected } == null) {
                    updateSheetPeekHeight()
                    routeViewModel.offerList.firstOrNull()?.isSelected = true
                    routeViewModel.updateRefreshKey()
                }
            }

            val currentSheetValue = bottomSheetState?.bottomSheetState?.currentValue

            // Restarts whenever the sheet settles in a new value or the peek height changes. First
            // it reshapes the offer list for that value, then it recomputes the map's bottom
            // padding from the expected sheet height.
            LaunchedEffect(currentSheetValue, peekHeight) {
                when (bottomSheetState?.bottomSheetState?.currentValue) {
                    SheetValue.Expanded -> {
                        // Expanded restores the full package offer list of the selected place.
                        routeViewModel.selectedPlace.value
                            ?.packageOffers
                            ?.toMutableList()
                            ?.let { offers ->
                                routeViewModel.updateOfferList(offers)
                                routeViewModel.updateRefreshKey()
                            }
                    }

                    SheetValue.PartiallyExpanded -> {
                        // Partially expanded keeps only the selected offers, and only when at
                        // least one is selected, so the list never collapses to nothing.
                        if (routeViewModel.offerList.firstOrNull { it.isSelected } != null) {
                            routeViewModel.offerList.removeIf { !it.isSelected }
                            routeViewModel.updateRefreshKey()
                        }
                    }

                    SheetValue.Hidden, null -> {
                        // A hidden or unknown value is pushed back to expanded, in line with the
                        // sheet refusing to hide.
                        coroutineScope.launch {
                            bottomSheetState?.bottomSheetState?.expand()
                        }
                    }
                }

                val sheetHeight =
                    when (bottomSheetState?.bottomSheetState?.currentValue) {
                        SheetValue.Expanded -> {
                            // Expanded height sums every offer card, unlike calculateSheetHeight,
                            // which uses one card. Example: no base price gives 44 + 28 = 72, then
                            // a reward card (296) and a plain card (266) bring it to 634dp, plus
                            // the default peek height.
                            var height =
                                if (routeViewModel.selectedPlace.value?.basePrice != null) 120 else 44
                            height += 28
                            routeViewModel.offerList.forEach { offer ->
                                val offerHeight = if (offer.reward != null) 296 else 266
                                height += offerHeight + if (offer.offer?.discountRatio != null) 10 else 0
                            }
                            BottomSheetDefaults.SheetPeekHeight + height.dp
                        }

                        SheetValue.PartiallyExpanded, SheetValue.Hidden, null ->
                            BottomSheetDefaults.SheetPeekHeight + peekHeight.dp
                    }
                // Sheets of 64dp or less leave the map unpadded. mapContent also caps large values
                // at 70% of the screen.
                mapBottomPadding = if (sheetHeight <= 64.dp) 0.dp else sheetHeight
            }

            // The non-null assertion holds because the field was assigned just above in this
            // composition.
            BottomSheetScaffold(
                sheetContent = {
                    Box(modifier = Modifier.heightIn(max = screenHeight)) {
                        bottomSheetContent(listState)
                    }
                },
                scaffoldState = bottomSheetState!!,
                sheetPeekHeight = BottomSheetDefaults.SheetPeekHeight + peekHeight.dp,
                sheetContainerColor = Color.Transparent,
            ) {
                // requireOffset throws until the sheet has been laid out. runCatching turns that
                // into null, and the effect below then returns without changing anything.
                val sheetOffsetPx = runCatching { bottomSheetState?.bottomSheetState?.requireOffset() }.getOrNull()
                LaunchedEffect(sheetOffsetPx) {
                    val offsetPx = sheetOffsetPx ?: return@LaunchedEffect
                    // Converts pixels to dp with the display density; for example, 900px at
                    // density 3.0 gives 300dp.
                    val offsetDp = (offsetPx / resources.displayMetrics.density).dp
                    if (sheetOffset != offsetDp) {
                        sheetOffset = offsetDp
                        sheetOffsetPart = offsetDp.value.toInt()
                    }
                }
                Box {
                    mapContent(mapBottomPadding)
                    // Goes through the activity's back dispatcher, the same path as the system
                    // back key, instead of leaving the screen directly.
                    IconButton(
                        onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        modifier =
                            Modifier
                                .padding(16.dp)
                                .shadow(8.dp, RoundedCornerShape(36.dp))
                                .background(Color.Transparent, RoundedCornerShape(36.dp))
                                .padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }

    /**
     * The action block is aligned to the bottom of the same Box as the offer list, so it draws
     * over the lower end of the list rather than below it.
     */
    @Composable
    private fun bottomSheetContent(listState: LazyListState) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                routeOfferListHandler(listState)
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Users with a corporate organization get two half-width buttons, personal
                        // and corporate, and everyone else gets one rent button. The corporate
                        // path passes through the confirmation warning in rentSelectedOffer.
                        if (AppDataManager.getInstance().userInfo?.corporateOrganizationId != null) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                SecondaryButton(
                                    Modifier.weight(1f),
                                    stringResource(R.string.Renting_rent_personal),
                                    onClick = { rentSelectedOffer() },
                                )
                                PrimaryButton(
                                    Modifier.weight(1f),
                                    stringResource(R.string.Renting_rent_corporate),
                                    { rentSelectedOffer(corporate = true) },
                                )
                            }
                        } else {
                            PrimaryButton(
                                Modifier.fillMaxWidth(),
                                stringResource(R.string.Renting_rent_now),
                                { rentSelectedOffer() },
                            )
                        }
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 2.dp, bottom = 12.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Leaves without an offer the same way as back: clears the route
                            // result and finishes the activity.
                            Row(
                                modifier =
                                    Modifier
                                        .clickable {
                                            (activity as? BaseActivity<*, *>)?.setRouteResult(null, null)
                                            requireActivity().finish()
                                        }.padding(4.dp),
                            ) {
                                EvnetixText(
                                    stringResource(R.string.route_offer_continue_without_offer),
                                    Colors.textPrimary,
                                    R.style.TextRegular,
                                    FontWeight.SemiBold,
                                    16f,
                                )
                                Icon(
                                    painter = painterResource(R.drawable.icon_forward_arrow),
                                    contentDescription = null,
                                    tint = Colors.textPrimary,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun mapContent(sheetHeight: Dp) {
        val coroutineScope = rememberCoroutineScope()
        // Without a known location both coordinates fall back to 0.0, and the camera then starts
        // at latitude 0, longitude 0.
        val lastLocation = AppDataManager.getInstance().lastLocation
        val sourceLatLng =
            LatLng(
                lastLocation?.latitude ?: 0.0,
                AppDataManager.getInstance().lastLocation?.longitude ?: 0.0,
            )
        val destinationLatLng =
            LatLng(
                routeViewModel.selectedPlace.value?.destination?.latitude ?: 0.0,
                routeViewModel.selectedPlace.value?.destination?.longitude ?: 0.0,
            )

        // The initializer runs only on the first composition, so later location changes do not
        // move the camera. The LaunchedEffect on selectedPlace does the refitting.
        val cameraPositionState =
            rememberCameraPositionState {
                position = CameraPosition.fromLatLngZoom(sourceLatLng, 15f)
            }

        val mapUiSettings by remember {
            mutableStateOf(
                MapUiSettings(
                    compassEnabled = false,
                    indoorLevelPickerEnabled = false,
                    mapToolbarEnabled = false,
                    myLocationButtonEnabled = false,
                    zoomControlsEnabled = false,
                ),
            )
        }

        // The style is loaded once while this composable stays in composition. requireContext is
        // safe here because composition only happens while the fragment has a view.
        val mapProperties by remember {
            mutableStateOf(
                MapProperties(
                    mapStyleOptions =
                        MapStyleOptions.loadRawResourceStyle(
                            requireContext(),
                            R.raw.map_style,
                        ),
                ),
            )
        }

        // Remembered here and shared with the fragment field on every composition, so the sensor
        // listener always writes into the state this map reads.
        val directionMarkerRotation = remember { mutableFloatStateOf(0.0F) }

        this.directionMarkerRotation = directionMarkerRotation

        val screenHeight = LocalConfiguration.current.screenHeightDp.dp
        // Dp division keeps fractions: an 800dp screen gives 560dp. At or above that, the padding
        // becomes the default peek plus 560 minus 12dp; smaller sheet heights pass through
        // unchanged.
        val maxSheetHeight = screenHeight / 10 * 7
        val localDensity = LocalDensity.current

        val bottomPadding =
            if (sheetHeight >= maxSheetHeight) {
                BottomSheetDefaults.SheetPeekHeight + maxSheetHeight - 12.dp
            } else {
                sheetHeight
            }

        GoogleMap(
            modifier =
                Modifier
                    .fillMaxSize()
                    .onGloballyPositioned {
                        // The highlight rectangle's bottom is the screen height minus the map
                        // padding, in pixels, shifted by the view's top on screen. Example: an
                        // 800dp screen, 300dp padding, density 2 and a view top at 48px give a
                        // bottom of 1048px.
                        val width = it.boundsInRoot().width
                        val bottom =
                            with(localDensity) {
                                (screenHeight - bottomPadding).toPx()
                            } + screenOffset()

                        defaultOnboardingBounds.value = Rect(0f, 0f, width, bottom)
                    },
            cameraPositionState = cameraPositionState,
            properties = mapProperties,
            uiSettings = mapUiSettings,
            contentPadding = PaddingValues(bottom = bottomPadding),
        ) {
            // The end-of-route marker starts at 0,0 with empty texts and is moved and filled only
            // when the last leg of the selected place is processed below.
            val routeEndMarkerState = rememberMarkerState(position = LatLng(0.0, 0.0))
            val routeInfo = remember { mutableStateOf("") }
            val destinationAddress = remember { mutableStateOf("") }

            // Bitmaps are decoded on every recomposition of the map content.
            val myLocationBitmap =
                BitmapFactory.decodeResource(resources, R.drawable.ic_my_location_rotate)
            // The destination marker shows the heading arrow: centered, flat on the map, and
            // rotated by the sensor azimuth.
            Marker(
                state = routeViewModel.destinationMarker.value,
                anchor = Offset(0.5f, 0.5f),
                flat = true,
                icon = BitmapDescriptorFactory.fromBitmap(myLocationBitmap),
                rotation = directionMarkerRotation.floatValue,
            )

            // decodeResource returns null when the resource cannot be decoded, so scaling and the
            // border are applied only to a real bitmap.
            var userPinBitmap = BitmapFactory.decodeResource(resources, 2131231704)
            if (userPinBitmap != null) {
                userPinBitmap =
                    PhotoHelper.addBorder(
                        PhotoHelper.scaleForDensity(userPinBitmap, requireContext()),
                        5,
                    )
            }
            // A stored user bitmap takes precedence over the decoded pin. zIndex 1 draws this
            // marker above the offer markers, which use the default zIndex.
            Marker(
                state = routeViewModel.originMarker.value,
                anchor = Offset(0.5f, 0.5f),
                icon =
                    BitmapDescriptorFactory.fromBitmap(
                        AppDataManager.getInstance().userMarkerBitmap ?: userPinBitmap,
                    ),
                zIndex = 1f,
            )

            routeViewModel.selectedPlace.value?.packageOffers?.forEach { offer ->
                val latitude = offer.vehicle?.location?.latitude
                val longitude = offer.vehicle?.location?.longitude
                // Offers without both vehicle coordinates get no marker, though fitCameraToBounds
                // still includes them.
                if (latitude != null && longitude != null) {
                    val transform =
                        PriceItemHelper.buildForCarType(offer.priceModel?.carType, requireContext())
                    // Selected offers use one of two fixed drawables, depending on whether they
                    // have a reward. Unselected offers take the pin for their car type, varied by
                    // reward type.
                    val iconRes =
                        if (offer.isSelected) {
                            if (offer.reward != null) 2131232020 else 2131232003
                        } else {
                            when (offer.reward?.rewardType) {
                                RewardIconType.FUEL -> transform.resImagePinRewardFuel
                                RewardIconType.TRANSFER -> transform.resImagePinReward
                                else -> transform.resImagePin
                            }
                        }
                    val markerBitmap = BitmapFactory.decodeResource(resources, iconRes)
                    Marker(
                        state = rememberMarkerState(position = LatLng(latitude, longitude)),
                        icon = BitmapDescriptorFactory.fromBitmap(markerBitmap),
                        onClick = {
                            selectOffer(offer.vehicle?.id)
                            true
                        },
                    )
                }
            }

            // Both lists are rebuilt on every composition, so the loop starts at 0 and covers
            // every suggested destination. Each route always gets a remembered label state, but
            // gets a marker state only when its polyline has a median point.
            val routeLabelMarkers = ArrayList<MarkerState>()
            val routeLabels: MutableList<MutableState<String>> = ArrayList()
            val alternativeRoutes = routeViewModel.suggestedDestinations
            for (index in routeLabelMarkers.size until alternativeRoutes.size) {
                val route = alternativeRoutes[index].route
                val points = PolyUtil.decode(route?.encodedPolyline)
                val median = points.getMedianLatLng()
                if (median != null) {
                    routeLabelMarkers.add(rememberMarkerState(position = median))
                }
                routeLabels.add(remember { mutableStateOf("") })
            }

            // Each alternative route is drawn as a non-clickable border line with a clickable
            // inner line on top. Clicking the inner line swaps that route with the current
            // selection.
            routeViewModel.suggestedDestinations.forEachIndexed { index, response ->
                val points = PolyUtil.decode(response.route?.encodedPolyline)
                val median = points.getMedianLatLng()
                if (median != null) {
                    routeLabelMarkers[index].position = median
                }
                // Label text is the formatted distance followed by km, then the route's duration
                // text.
                routeLabels[index].value =
                    "${response.route?.distanceInKm?.formatDecimal()}km, ${response.route?.durationText}"
                Polyline(
                    points = points,
                    clickable = false,
                    color = HexColor.inactiveRouteBorder,
                    tag = "",
                    width = Values().routeBorderWidth,
                )
                Polyline(
                    points = points,
                    clickable = true,
                    color = HexColor.inactiveRoute,
                    tag = "",
                    width = Values().routeWidth,
                    onClick = { selectAlternativeRoute(index, routeLabelMarkers, routeLabels) },
                )
            }

            // One label marker per stored marker state; its index is used to look up the matching
            // suggested destination.
            routeLabelMarkers.forEachIndexed { index, markerState ->
                val response = routeViewModel.suggestedDestinations[index]
                val label =
                    remember(response) {
                        mutableStateOf(
                            "${response.route?.distanceInKm?.formatDecimal()}km, ${response.route?.durationText}",
                        )
                    }
                // The first argument is a key for MarkerComposable, so the marker content is
                // re-rendered when the route's encoded polyline changes.
                MarkerComposable(
                    response.route?.encodedPolyline ?: "",
                    state = markerState,
                    anchor = Offset(0f, 0.5f),
                    onClick = {
                        selectAlternativeRoute(index, routeLabelMarkers, routeLabels)
                        true
                    },
                ) {
                    EvnetixText(label.value)
                }
            }

            // Everything for the selected place: the rental-end circle, the highlighted route, the
            // camera refit, and the leg markers.
            routeViewModel.selectedPlace.value?.let { selectedPlace ->
                selectedPlace.route?.rentalEndRadius?.let { radius ->
                    Circle(
                        center = destinationLatLng,
                        fillColor = Colors.primary.copy(alpha = 0.2f),
                        radius = radius.toDouble(),
                        strokeColor = Color.White,
                        strokeWidth = 2f,
                    )
                }

                val points = PolyUtil.decode(selectedPlace.route?.encodedPolyline)
                // Re-fits the camera whenever the selected place changes.
                LaunchedEffect(selectedPlace) {
                    fitCameraToBounds(sourceLatLng, destinationLatLng, cameraPositionState)
                }
                // The border line is drawn before the route line with the same points, so the
                // route draws over it.
                Polyline(
                    points = points,
                    clickable = false,
                    color = HexColor.routeBorder,
                    tag = "",
                    width = Values().routeBorderWidth,
                )
                // Clickable with an empty handler.
                Polyline(
                    points = points,
                    clickable = true,
                    color = HexColor.route,
                    tag = "",
                    width = Values().routeWidth,
                    onClick = {},
                )

                val legs = selectedPlace.route?.legs
                // Every leg except the last gets a stop circle at its endLocation, with a zero
                // radius when intermediateRadius is missing, plus a white dot and a 1-based number
                // at the last point of its decoded polyline. The last leg updates the end-of-route
                // marker and labels.
                legs?.forEachIndexed { index, leg ->
                    if (leg != null) {
                        val legEnd = PolyUtil.decode(leg.encodedPolyline).getLastLatLng()
                        if (leg != legs.lastOrNull()) {
                            val stop = LatLng(leg.endLocation?.latitude ?: 0.0, leg.endLocation?.longitude ?: 0.0)
                            Circle(
                                center = stop,
                                fillColor = Colors.primary.copy(alpha = 0.2f),
                                radius = leg.intermediateRadius?.toDouble() ?: 0.0,
                                strokeColor = Color.White,
                                strokeWidth = 2f,
                            )
                            MarkerComposable(
                                state = rememberMarkerState(position = legEnd),
                                anchor = Offset(0.5f, 0.5f),
                            ) {
                                Box(
                                    modifier =
                                        Modifier
                                            .size(12.dp)
                                            .background(Color.White, CircleShape),
                                )
                            }
                            // The anchor is a fraction of the marker image, with 0,0 at its
                            // top-left. Here the point sits at the image's bottom edge, 30% of its
                            // width to the left of the image, so the number appears above and to
                            // the right of the stop dot.
                            MarkerComposable(
                                state = rememberMarkerState(position = legEnd),
                                anchor = Offset(-0.3f, 1f),
                            ) {
                                EvnetixText("${index + 1}")
                            }
                        } else {
                            // The final number is shown only when the route has more than one leg.
                            // Its anchor 0.3 of the image height above the image puts the number
                            // below the point.
                            if (legs.size > 1) {
                                MarkerComposable(
                                    state = rememberMarkerState(position = legEnd),
                                    anchor = Offset(0.5f, -0.3f),
                                ) {
                                    EvnetixText("${index + 1}")
                                }
                            }
                            val lastLeg = legs.lastOrNull()
                            // Moves the end marker to the last leg's endLocation; missing
                            // coordinates fall back to 0.0.
                            routeEndMarkerState.position =
                                LatLng(lastLeg?.endLocation?.latitude ?: 0.0, lastLeg?.endLocation?.longitude ?: 0.0)
                            routeInfo.value =
                                selectedPlace.route?.distanceInKm.formatDecimal() + " km " +
                                selectedPlace.route?.durationText
                            // The search query stands in as the destination address.
                            destinationAddress.value = routeViewModel.searchQuery
                        }
                    }
                }
            }

            // Composed even without a selected place, in which case it stays at 0,0 with empty
            // texts. Keyed on routeInfo so the label is re-rendered when the text changes;
            // returning true consumes clicks without further action.
            MarkerComposable(
                routeInfo.value,
                state = routeEndMarkerState,
                onClick = { true },
            ) {
                Column {
                    EvnetixText(destinationAddress.value)
                    EvnetixText(routeInfo.value)
                }
            }

            // The outer polygon covers the whole world, with the service areas cut out as holes,
            // so everything outside them is shaded.
            routeViewModel.serviceAreaPolygon.value?.let { polygon ->
                Polygon(
                    points = polygon.points,
                    fillColor = colorResource(R.color.colorCharcoalGreyLightness),
                    holes = polygon.holes,
                    strokeColor = colorResource(R.color.colorPinkishRed),
                    strokeWidth = 3f,
                )
            }

            // Forbidden areas are drawn as filled polygons in the same colors as the outer
            // shading.
            for (polygon in routeViewModel.serviceAreaPolygons) {
                polygon?.let {
                    Polygon(
                        points = it.points,
                        fillColor = colorResource(R.color.colorCharcoalGreyLightness),
                        strokeColor = colorResource(R.color.colorPinkishRed),
                        strokeWidth = 3f,
                    )
                }
            }
        }
    }

    /**
     * Full-screen map onboarding layout. A tap anywhere clears the overlay type and marks
     * onboarding as seen.
     */
    @Composable
    private fun onboardingMap() {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clickable {
                        routeViewModel.mapOnboardingType.value = MapOnboardingType.NONE
                        routeViewModel.markOnboardingSeen.value = markOnboardingSeen()
                    },
            verticalArrangement = Arrangement.Top,
        ) {
            val density = LocalDensity.current
            // mapTopOffset holds pixels; dividing by density gives dp, so 300px at density 2.0
            // becomes a 150dp spacer.
            val spacerHeight = (routeViewModel.mapTopOffset.value.value / density.density).dp
            Box(modifier = Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.height(spacerHeight))
                Box(
                    modifier =
                        Modifier
                            .padding(16.dp)
                            .align(Alignment.TopEnd)
                            .background(Color.White),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.padding(4.dp),
                        tint = Color.Black,
                    )
                }
            }
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(Colors.bottomSheetBackground)
                        .padding(top = 32.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                OnboardingArrow(Modifier.align(Alignment.CenterHorizontally), 180f)
                // The DEFAULT and NONE types share one text.
                val text =
                    when (routeViewModel.mapOnboardingType.value) {
                        MapOnboardingType.DEFAULT, MapOnboardingType.NONE ->
                            stringResource(R.string.route_onboarding_map_default_none_visible)
                        MapOnboardingType.ALTERNATIVE ->
                            stringResource(R.string.route_onboarding_map_alternative_visible)
                        MapOnboardingType.MULTI_DESTINATION ->
                            stringResource(R.string.route_onboarding_map_multi_destination_visible)
                    }
                EvnetixText(text)
            }
        }
    }

    /**
     * Renders the full Screen on the theme background.
     */
    @Composable
    private fun preview() {
        Box(
            Modifier
                .fillMaxSize()
                .background(Colors.background),
        ) {
            Screen()
        }
    }

    private fun drawServiceAreas(serviceArea: ServiceAreaDataResponse?) {
        // A null response leaves the current polygons untouched.
        if (serviceArea == null) return

        // Both maps are keyed by area name, so an area name that appears more than once keeps only
        // its last point list.
        val serviceAreas = HashMap<String, ArrayList<LatLng>>() // name, polyline
        val forbiddenAreas = HashMap<String, ArrayList<LatLng>>() // name, polyline

        serviceArea.serviceAreas?.let { areas ->
            areas.forEach { sa ->
                val saList = ArrayList<LatLng>()

                // Service-area names, point lists and coordinates are asserted non-null, so an
                // entry missing any of them throws a NullPointerException and stops the whole
                // rebuild.
                sa.locationList!!.forEach { li ->
                    val lat = li.latitude!!
                    val lng = li.longitude!!
                    saList.add(LatLng(lat, lng))
                }

                serviceAreas[sa.name!!] = saList
            }

            // A forbidden area is kept only when some relation value contains its name. Forbidden
            // areas are collected only when serviceAreas is present, but the list below is cleared
            // either way.
            serviceArea.serviceAreaRelations?.forEach { (_, v) ->
                serviceArea.forbiddenAreas?.forEach { fa ->
                    if (v.contains(fa.name)) {
                        val faList = ArrayList<LatLng>()
                        fa.locationList?.forEach { li ->
                            val lat = li.latitude!!
                            val lng = li.longitude!!
                            faList.add(LatLng(lat, lng))
                        }
                        forbiddenAreas[fa.name!!] = faList
                    }
                }
            }
        }

        // When no service area is parsed, the outer polygon from an earlier response stays in
        // place.
        if (serviceAreas.isNotEmpty()) {
            // The world-sized polygon with the service areas cut out as holes.
            val pp = PolygonOptions().geodesic(false).addAll(createOuterBounds())
            // Each service area becomes a hole in the world polygon.
            serviceAreas.forEach { sa ->
                pp.addHole(sa.value)
            }
            routeViewModel.serviceAreaPolygon.value = pp
        }

        // Forbidden areas replace the previous ones as filled polygons without holes.
        routeViewModel.serviceAreaPolygons.clear()
        // Rebuilt from scratch after the clear, so a response without forbidden areas removes
        // those drawn earlier.
        forbiddenAreas.forEach {
            routeViewModel
                .serviceAreaPolygons
                .add(PolygonOptions().geodesic(false).addAll(it.value))
        }
    }

    private fun createOuterBounds(): List<LatLng> {
        // Inset from the poles and the antimeridian. As a Float widened to Double, the inset is
        // about 0.01 degrees.
        val delta = 0.01f
        return object : ArrayList<LatLng>() {
            init {
                // The ring starts near the north-west corner, goes down the west edge, east along
                // the south edge, up the east edge and back west along the north edge. The last
                // point repeats the first to close it, and the points at 0 split each edge into
                // two parts.
                add(LatLng(90.0 - delta, -180.0 + delta))
                add(LatLng(0.0, -180.0 + delta))
                add(LatLng(-90.0 + delta, -180.0 + delta))
                add(LatLng(-90.0 + delta, 0.0))
                add(LatLng(-90.0 + delta, 180.0 - delta))
                add(LatLng(0.0, 180.0 - delta))
                add(LatLng(90.0 - delta, 180.0 - delta))
                add(LatLng(90.0 - delta, 0.0))
                add(LatLng(90.0 - delta, -180.0 + delta))
            }
        }
    }

    @Composable
    private fun routeOfferListHandler(listState: LazyListState) {
        // Read so that the list recomposes whenever the refresh key changes.
        routeViewModel.refreshKey.value

        // Passes the shared offerList, which the other helpers mutate in place, together with the
        // three onboarding bound states that the overlays highlight.
        RouteOfferList(
            apiHelper,
            listState,
            routeViewModel.offerList,
            routeViewModel.selectedPlace.value?.basePrice,
            routeViewModel.selectedPlace.value?.route,
            { autoSelectEnabled = it != null },
            { vehicleLocation ->
                val pickUpLat = AppDataManager.getInstance().lastLocation?.latitude
                val pickUpLng = AppDataManager.getInstance().lastLocation?.longitude
                // Directions are opened only when both the last known location and the vehicle
                // location are known. Otherwise the tap does nothing.
                if (pickUpLat != null && pickUpLng != null && vehicleLocation != null) {
                    (activity as? BaseActivity<*, *>)?.openDirections(
                        pickUpLat,
                        pickUpLng,
                        vehicleLocation.latitude,
                        vehicleLocation.longitude,
                    )
                }
            },
            { vehicleId -> selectOffer(vehicleId) },
            nearestOnboardingBounds,
            cheapestOnboardingBounds,
            taxiOnboardingBounds,
        )
    }

    // Reads the stored flags but always reports the onboarding as seen.
    /** How far the screen's top lies above this fragment's view, in pixels. */
    private fun screenOffset(): Float {
        // getLocationOnScreen fills x then y, and only y is used. Without a view the array keeps
        // its zeros and the result is 0.
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        return location[1].toFloat()
    }

    /**
     * Every caller assigns the result to a seen or visibility flag, so each of those assignments
     * sets the flag to true.
     */
    private fun markOnboardingSeen(): Boolean {
        val manager = AppDataManager.getInstance()
        manager.defaultMapOnboardingSeen
        manager.alternativeMapOnboardingSeen
        manager.multiDestinationMapOnboardingSeen
        return true
    }

    /**
     * Returns the pixels to scroll so the item is fully visible above a reserved bottom band of
     * sheetHeight pixels. A negative value scrolls up, a positive value scrolls down, and 0 means
     * no scroll is needed or the item is not laid out.
     */
    private fun calculateScrollOffsetToItem(
        listState: LazyListState,
        index: Int,
        sheetHeight: Float,
    ): Float {
        val layoutInfo = listState.layoutInfo

        val itemInfo = layoutInfo.visibleItemsInfo.find { it.index == index }

        if (itemInfo != null) {
            val viewportStart = layoutInfo.viewportStartOffset
            // Example: a viewport end of 2000px with a 630px band gives a usable end of 1370px.
            val viewportEnd = layoutInfo.viewportEndOffset - sheetHeight

            val itemStart = itemInfo.offset
            val itemEnd = itemInfo.offset + itemInfo.size

            if (itemStart < viewportStart) {
                // Example: an item starting at -50 with the viewport starting at 0 returns -50.
                return (itemStart - viewportStart).toFloat()
            } else if (itemEnd > viewportEnd) {
                // Example: an item at offset 1100 with size 400 ends at 1500, so the list scrolls
                // by 1500 - 1370 = 130px.
                return itemEnd - viewportEnd
            }
        } else {
            // Reports to standard output and falls through to 0.
            println("Item $index is not visible, cannot ensure full visibility.")
        }

        return 0f
    }

    /**
     * Fits the camera around the origin, the destination, every package-offer vehicle, and either
     * the selected route's median point (when alternatives exist) or each leg end (when the route
     * has several legs).
     */
    suspend fun fitCameraToBounds(
        sourceLatLng: LatLng,
        destinationLatLng: LatLng,
        cameraPositionState: CameraPositionState,
    ) {
        val latLngBounds = LatLngBounds.Builder()
        latLngBounds.include(sourceLatLng)
        latLngBounds.include(destinationLatLng)

        routeViewModel.selectedPlace.value?.packageOffers?.forEach { offer ->
            val latitude = offer.vehicle?.location?.latitude ?: 0.0
            val longitude = offer.vehicle?.location?.longitude ?: 0.0
            latLngBounds.include(LatLng(latitude, longitude))
        }

        if (hasMultipleSearchResults()) {
            routeViewModel.selectedPlace.value?.route?.let { route ->
                PolyUtil.decode(route.encodedPolyline).getMedianLatLng()?.let { latLng ->
                    latLngBounds.include(latLng)
                }
            }
        } else if (hasMultipleLegs()) {
            routeViewModel.selectedPlace.value?.route?.legs?.forEach { leg ->
                if (leg != null) {
                    latLngBounds.include(PolyUtil.decode(leg.encodedPolyline).getLastLatLng())
                }
            }
        }

        // The bounds are never empty here because the source and destination are always included.
        val bounds = latLngBounds.build()

        // Padding is 13% of the shorter display side, in pixels; a 1080 x 2400 display gives
        // 140px.
        val minimalContentSize =
            minOf(
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels,
            ) * 0.13

        // The camera animation takes 1000 ms.
        cameraPositionState.animate(
            CameraUpdateFactory.newLatLngBounds(bounds, minimalContentSize.toInt()),
            1000,
        )
    }

    /**
     * Marks the offers whose vehicle id equals selectedVehicleId as selected and all others as
     * unselected, then updates the peek height and the refresh key. The automated path also
     * resyncs offerList with the place's package offers when their sizes differ.
     */
    private fun selectOffer(
        selectedVehicleId: Long?,
        automated: Boolean = false,
    ) {
        // Raised to true here and reset to false by the isRouteLoading observer.
        routeViewModel.isRouteLoading.value = true

        val currentOffer = routeViewModel.selectedPlace.value

        val sameSize = currentOffer?.packageOffers?.size == routeViewModel.offerList.size

        // Example: 3 package offers and a 1-item list. The single item is removed and all 3 are
        // appended, selection is applied, and the selected ones are removed again, leaving 2.
        if (automated && !sameSize) {
            routeViewModel.offerList.removeAt(0)
            routeViewModel.selectedPlace.value?.packageOffers?.let { routeViewModel.offerList.addAll(it) }
        }

        routeViewModel.offerList.forEach {
            val uVehicleId =
                it.vehicle?.id
            // A null id also matches offers whose vehicle or vehicle id is null.
            it.isSelected = uVehicleId == selectedVehicleId
        }

        if (automated && !sameSize) {
            routeViewModel.offerList.removeIf { it.isSelected }
        }

        updateSheetPeekHeight()
        // The automated flag is passed on to the view model's refresh.
        routeViewModel.updateRefreshKey(automated)
    }

    /**
     * Renting happens in two steps for corporate users: a corporate call with a selected package
     * offer and confirmed false only raises corporateOfferWarning. RentNotValidDialog then repeats
     * the call with confirmed true. Any other call goes straight to the rent branch.
     */
    internal fun rentSelectedOffer(
        corporate: Boolean = false,
        confirmed: Boolean = false,
    ) {
        val selectedOffer = routeViewModel.offerList.firstOrNull { it.isSelected }
        val offerId = selectedOffer?.offer?.packageOfferId
        // When no selected offer has a packageOfferId, even a corporate request skips the warning.
        if (offerId != null && corporate && !confirmed) {
            routeViewModel.corporateOfferWarning.value = Any()
        } else {
            routeViewModel.corporateRental = corporate
            val manager = AppDataManager.getInstance()
            val infoDisabled = manager.hideRoutingWarning
            val infoSeen = manager.isQuickLoginClicked
            val infoLimit = manager.appConfig.inAppRatePaymentCount
            // The counter is read before the decrement below, so the comparison uses the old
            // value.
            val infoCounter = manager.totalPaymentTryCount
            manager.offerInfoShown = true
            // Each rent attempt lowers the counter by one while the quick-login flag is unset.
            if (!infoSeen) {
                manager.totalPaymentTryCount = manager.totalPaymentTryCount - 1
            }
            // Example: a limit of 3, counter 3, flag unset, warning enabled. The counter drops to
            // 2 and the warning screen opens. With counter 2 the offer is published directly and
            // the counter drops to 1.
            if (!infoDisabled && infoCounter >= infoLimit && !infoSeen) {
                routeViewModel.warningOffer.value = selectedOffer
                navigateAnimated(OfferSelectionFragmentDirections.toWarningFragment())
            } else {
                // Publishes the selected offer for renting; with nothing selected, null is
                // published.
                routeViewModel.offerToRent.value = selectedOffer
            }
        }
    }

    /**
     * Makes the chosen alternative the selected place and stores the previous selection in the
     * same slot of suggestedDestinations. It then refreshes the label markers and rebuilds
     * offerList for the new place.
     */
    private fun selectAlternativeRoute(
        index: Int,
        markers: List<MarkerState>,
        labels: List<MutableState<String>>,
    ) {
        // Captured before the swap so it can be written into the vacated slot.
        val previous = routeViewModel.selectedPlace.value
        val selected = routeViewModel.suggestedDestinations[index]
        routeViewModel.selectedPlace.value = selected
        if (previous != null) {
            routeViewModel.suggestedDestinations[index] = previous
        }

        val points = PolyUtil.decode(selected.route?.encodedPolyline)
        points.getMedianLatLng()?.let { markers[index].position = it }
        labels[index].value =
            "${selected.route?.distanceInKm?.formatDecimal()}km, ${selected.route?.durationText}"

        if (previous != null) {
            val previousPoints = PolyUtil.decode(previous.route?.encodedPolyline)
            // Looks up the slot where the previous place was stored. The size check keeps the
            // label lookup inside the list.
            val previousIndex = routeViewModel.suggestedDestinations.indexOf(previous)
            if (previousIndex != -1 && previousIndex < labels.size) {
                previousPoints.getMedianLatLng()?.let { markers[previousIndex].position = it }
                labels[previousIndex].value =
                    "${previous.route?.distanceInKm?.formatDecimal()}km, ${previous.route?.durationText}"
            }
        }

        val offers = routeViewModel.offerList
        // Read before clear so the previously selected vehicle id can still be matched against the
        // new place's offers.
        val previouslySelected = offers.firstOrNull { it.isSelected }
        offers.clear()

        // The previous vehicle stays selected when the new route offers it; otherwise the first
        // offer is. Expanded shows all offers, otherwise only the selected one. With empty
        // packageOffers nothing is selected.
        if (bottomSheetState?.bottomSheetState?.currentValue == SheetValue.Expanded) {
            // All flags are reset first, so exactly one offer of the new place ends up selected.
            routeViewModel.selectedPlace.value?.packageOffers?.let { packageOffers ->
                packageOffers.forEach { it.isSelected = false }
                val match =
                    packageOffers.firstOrNull { it.vehicle?.id == previouslySelected?.vehicle?.id }
                if (match != null) {
                    match.isSelected = true
                } else {
                    packageOffers.firstOrNull()?.isSelected = true
                }
                offers.addAll(packageOffers)
            }
        } else {
            // Outside the expanded state only the single selected offer goes back into the list,
            // matching the trimmed list of the partially expanded sheet.
            routeViewModel.selectedPlace.value?.packageOffers?.let { packageOffers ->
                packageOffers.forEach { it.isSelected = false }
                val match =
                    packageOffers.firstOrNull { it.vehicle?.id == previouslySelected?.vehicle?.id }
                if (match != null) {
                    match.isSelected = true
                    offers.add(match)
                } else {
                    packageOffers.firstOrNull()?.let { first ->
                        first.isSelected = true
                        offers.add(first)
                    }
                }
            }
        }

        // Recomputes the peek from the rebuilt list, which changes peekHeight and restarts the
        // sheet effect in CarListBottomSheet.
        updateSheetPeekHeight()
    }

    /**
     * Priority is alternative routes, then several legs, then the plain route. Each seen flag is
     * stored as its overlay is chosen. When every eligible flag is already set it sets the type
     * to NONE.
     */
    private fun chooseOnboarding() {
        // Shown only once: the seen flag is stored at the moment the overlay is chosen, not when
        // it is dismissed.
        if (hasMultipleSearchResults()) {
            if (!AppDataManager.getInstance().alternativeMapOnboardingSeen) {
                AppDataManager.getInstance().alternativeMapOnboardingSeen = true
                routeViewModel.mapOnboardingType.value = MapOnboardingType.ALTERNATIVE
                return
            }
        }

        if (hasMultipleLegs()) {
            if (!AppDataManager.getInstance().multiDestinationMapOnboardingSeen) {
                AppDataManager.getInstance().multiDestinationMapOnboardingSeen = true
                routeViewModel.mapOnboardingType.value = MapOnboardingType.MULTI_DESTINATION
                return
            }
        }

        // The default overlay needs a single result with a single leg. Example: with two results
        // and the alternative overlay already seen, this check fails, and the lines below still
        // mark the default as seen and clear the type.
        if (!AppDataManager.getInstance().defaultMapOnboardingSeen && !hasMultipleSearchResults() && !hasMultipleLegs()) {
            AppDataManager.getInstance().defaultMapOnboardingSeen = true
            routeViewModel.mapOnboardingType.value = MapOnboardingType.DEFAULT
            return
        }

        AppDataManager.getInstance().defaultMapOnboardingSeen = true
        routeViewModel.mapOnboardingType.value = MapOnboardingType.NONE
    }

    /**
     * Composes every onboarding overlay; the callbacks chain them. Map overlay, then nearest; then
     * cheapest when a second offer exists, else extra time; cheapest leads to extra time; extra
     * time leads to taxi when a base price exists.
     */
    @Composable
    fun setOnboardings() {
        val mapOnboardingVisible = routeViewModel.mapOnboardingType.value != MapOnboardingType.NONE
        val mapOnboardingText =
            when (routeViewModel.mapOnboardingType.value) {
                MapOnboardingType.DEFAULT, MapOnboardingType.NONE ->
                    stringResource(R.string.route_onboarding_map_default_none)
                MapOnboardingType.ALTERNATIVE ->
                    stringResource(R.string.route_onboarding_map_alternative)
                MapOnboardingType.MULTI_DESTINATION ->
                    stringResource(R.string.route_onboarding_map_multi_destination)
            }
        // Map overlay over defaultOnboardingBounds. Its callback clears the type and opens the
        // nearest-offer overlay.
        OnboardingComposable(
            defaultOnboardingBounds,
            RoundedCornerShape(0.dp),
            mapOnboardingVisible,
            mapOnboardingText,
            {
                routeViewModel.mapOnboardingType.value = MapOnboardingType.NONE
                routeViewModel.markOnboardingSeen.value = markOnboardingSeen()
                nearestOnboardingVisible.value = markOnboardingSeen()
            },
        )

        OnboardingComposable(
            nearestOnboardingBounds,
            RoundedCornerShape(8.dp),
            nearestOnboardingVisible.value,
            stringResource(R.string.route_onboarding_nearest),
            {
                nearestOnboardingVisible.value = false
                routeViewModel.markOnboardingSeen.value = false
                // With a second offer, the next step is the cheapest overlay, which Screen turns
                // into a scroll and selection of that offer. Otherwise the view-model nearest flag
                // makes Screen select the first offer and show the extra-time overlay.
                if (routeViewModel.offerList.getOrNull(1) != null) {
                    routeViewModel.cheapestVisible.value = markOnboardingSeen()
                } else {
                    routeViewModel.nearestOnboardingVisible.value = markOnboardingSeen()
                }
            },
        )

        // Requires both the view-model flag and its fragment mirror, so the overlay waits until
        // Screen's cheapest block has run.
        OnboardingComposable(
            cheapestOnboardingBounds,
            RoundedCornerShape(8.dp),
            routeViewModel.cheapestVisible.value && cheapestOnboardingVisible.value,
            stringResource(R.string.route_onboarding_cheapest),
            {
                cheapestOnboardingVisible.value = false
                routeViewModel.cheapestVisible.value = false
                routeViewModel.nearestOnboardingVisible.value = markOnboardingSeen()
            },
        )

        // Reuses the nearest bounds with only the right corners rounded; alignEnd is false.
        OnboardingComposable(
            nearestOnboardingBounds,
            RoundedCornerShape(topStart = 0.dp, topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 0.dp),
            extraTimeOnboardingVisible.value,
            stringResource(R.string.route_onboarding_extra_time),
            {
                extraTimeOnboardingVisible.value = false
                routeViewModel.nearestOnboardingVisible.value = false
                // The taxi overlay follows only when the selected place has a base price;
                // otherwise the chain ends here.
                if (routeViewModel.selectedPlace.value?.basePrice != null) {
                    routeViewModel.taxiVisible.value = true
                }
            },
            alignEnd = false,
        )

        OnboardingComposable(
            taxiOnboardingBounds,
            RoundedCornerShape(8.dp),
            routeViewModel.taxiVisible.value,
            stringResource(R.string.route_onboarding_taxi),
            {
                routeViewModel.taxiVisible.value = false
            },
        )
    }

    private fun updateSheetPeekHeight() {
        // Writing the int state changes peekHeight in CarListBottomSheet, which restarts its
        // height effect.
        routeViewModel.bottomSheetHeight.intValue = calculateSheetHeight()
    }

    /**
     * A zero-argument function object, so it can be passed where a factory for CameraPositionState
     * is expected.
     */
    class CameraStateFactory(private val latLng: LatLng) :
        () -> CameraPositionState {
        // The camera position built here is not assigned to the state.
        override fun invoke(): CameraPositionState =
            CameraPositionState().apply {
                CameraPosition.fromLatLngZoom(latLng, 14f)
            }
    }
    /**
     * The same predicate the sheet state uses in confirmValueChange, as a reusable object.
     */
    object HiddenSheetFilter : (SheetValue) -> Boolean {
        override fun invoke(value: SheetValue) = value != SheetValue.Hidden
    }
    /**
     * Matches offers that are not selected, the same test the partially expanded branch removes
     * by.
     */
    object UnselectedOfferFilter : (RouteOffer) -> Boolean {
        override fun invoke(offer: RouteOffer) = !offer.isSelected
    }
    /**
     * Suspends while the sheet expands; with no scaffold state yet it does nothing.
     */
    private suspend fun expandBottomSheet(fragment: OfferSelectionFragment) {
        fragment.bottomSheetState?.bottomSheetState?.expand()
    }

    /**
     * Caps the sheet content at 70% of sheetPeekHeight read as dp: a peek of 400 gives 40dp times
     * 7, or 280dp.
     */
    @Composable
    fun ColumnScope.BottomSheetPeekContent(
        sheetPeekHeight: Float,
        fragment: OfferSelectionFragment,
        state: LazyListState
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .heightIn(
                        max = (sheetPeekHeight / 10).dp * 7
                    )
        ) {
            fragment.bottomSheetContent(state)
        }
    }

    // Mirrors the current sheet offset into the local states and the view model.
    private fun syncSheetHeight(
        fragment: OfferSelectionFragment,
        intState: MutableIntState,
        heightState: MutableState<Dp>
    ) {
        // requireOffset throws if the sheet has no offset yet, and nothing here catches it; a null
        // scaffold state yields 0.
        val peek = fragment.bottomSheetState
            ?.bottomSheetState
            ?.requireOffset()

        // The offset number is stored unchanged in both states and then truncated into
        // bottomSheetHeight; 812.6 becomes 812 in both int states.
        intState.intValue = peek?.toInt() ?: 0
        heightState.value = peek?.let { Dp(it) } ?: Dp(0f)
        fragment.routeViewModel.bottomSheetHeight.intValue = heightState.value.value.toInt()
    }

    private fun popBack(fragment: OfferSelectionFragment) {
        fragment.findNavController().popBackStack()
    }

    /**
     * Function-object form of the offer marker click: selects the offer's vehicle and returns true
     * to consume the click.
     */
    class MarkerSelectHandler(
        private val fragment: OfferSelectionFragment,
        private val offer: RouteOffer
    ) : (GmsMarker) -> Boolean {
        override fun invoke(marker: GmsMarker): Boolean {
            fragment.selectOffer(offer.vehicle?.id)
            return true
        }
    }
    /**
     * Function-object form of the alternative-route click. The casts are unchecked, so lists with
     * other element types fail only when selectAlternativeRoute reads an element.
     */
    class PolylineHandler(
        private val fragment: OfferSelectionFragment,
        private val index: Int,
        private val markers: List<*>,
        private val labels: List<*>
    ) : (GmsPolyline) -> Unit {
        override fun invoke(polyline: GmsPolyline) {
            @Suppress("UNCHECKED_CAST")
            fragment.selectAlternativeRoute(index, markers as List<MarkerState>, labels as List<MutableState<String>>)
        }
    }

    /**
     * Same swap as PolylineHandler, triggered from a marker click, and returns true to consume it.
     */
    class MarkerUpdateHandler(
        private val fragment: OfferSelectionFragment,
        private val index: Int,
        private val markers: List<*>,
        private val labels: List<*>
    ) : (GmsMarker) -> Boolean {
        override fun invoke(marker: GmsMarker): Boolean {
            @Suppress("UNCHECKED_CAST")
            fragment.selectAlternativeRoute(index, markers as List<MarkerState>, labels as List<MutableState<String>>)
            return true
        }
    }

    /**
     * A tooltip with a triangle pointer on the left and a rounded, 80%-opaque white box holding
     * the text. Reading state.value recomposes the text whenever it changes.
     */
    @Composable
    fun OfferTooltipContent(
        state: MutableState<String>
    ) {
        // Color.Companion is used only to reach its White and Black constants.
        val customWarningColor = Color.Companion
        val typography = EvnetixTypographyV1().getBodyXsmall()
        Row(
            modifier = Modifier
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                TrianglePointer(0.8f)
                Spacer(modifier = Modifier.height(6.dp))
            }
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        color = customWarningColor.White.copy(alpha = 0.8f)
                    )
                    .padding(8.dp)
            ) {
                EvnetixStyledText(
                    text = state.value,
                    color = customWarningColor.Black,
                    style = typography
                )
            }
        }
    }
}
