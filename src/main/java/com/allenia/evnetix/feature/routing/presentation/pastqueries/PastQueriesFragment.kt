/*
 * Runs the destination-picking screen of the routing flow. It shows a search bar over the route's
 * destinations, then either saved past queries or live Places autocomplete predictions, plus a
 * pick-on-map entry, a continue action and two onboarding overlays that are each shown only once.
 * Typed text goes into the activity-scoped RouteViewModel's placeQuery, is debounced on the main
 * handler and is sent to PlacesClient; the returned predictions fill viewModel.searchResults for
 * Screen to render. Picking a prediction fetches its coordinates with the same session token and
 * passes them to selectPlace. Between onResume and onPause, device location updates are stored in
 * AppDataManager.instance.latestLocation. That value biases autocomplete and becomes the route
 * origin when Continue fires clearMapEvent.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.routing.AutocompleteManager
import com.allenia.evnetix.feature.routing.data.model.LocationModel
import com.allenia.evnetix.feature.routing.data.model.SavedLocation
import com.allenia.evnetix.feature.routing.presentation.RouteActivity
import com.allenia.evnetix.feature.routing.presentation.RouteViewModel
import com.allenia.evnetix.feature.routing.presentation.uicomponents.AddressSearchBar
import com.allenia.evnetix.feature.routing.presentation.uicomponents.AddressSearchBarModel
import com.allenia.evnetix.feature.routing.presentation.uicomponents.DraggableSearchAndSelectView
import com.allenia.evnetix.feature.routing.presentation.uicomponents.SearchOutOfServiceAreaView
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.composable.DividerView
import com.allenia.evnetix.uicomponents.composable.OnboardingArrow
import com.allenia.evnetix.uicomponents.composable.text.OnboardingText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements LocationStateListener so it can pass itself to requestLocationPermission; the result
 * comes back through onLocationPermissionOk or onLocationPermissionFailed.
 */
@AndroidEntryPoint
class PastQueriesFragment: Hilt_PastQueriesFragment<RouteViewModel>(), PermissionsUtils.LocationStateListener {

    /**
     * Scoped to the activity rather than this fragment, so selected destinations, query and result
     * lists outlive this view and are shared with other fragments of the same activity.
     */
    override val viewModel by activityViewModels<RouteViewModel>()

    @Inject
    lateinit var apiHelper: ApiHelper

    @Inject
    lateinit var placesClient: PlacesClient

    /**
     * Set in initAnalytics and read by the Continue click, so that click must not run before
     * initAnalytics.
     */
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * One token per fragment instance, reused for every autocomplete request and for the
     * fetchPlace call made after a prediction is picked, so the Places API sees them as one
     * session.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()

    /**
     * Main-looper handler, so the debounced search and its writes to view-model state run on the
     * UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance is kept so that removeCallbacks can cancel the pending search
     * posted by the previous keystroke.
     */
    private val searchRunnable = Runnable { runDebouncedSearch() }

    /**
     * Lazy because requireContext() is only valid once the fragment is attached; first use is in
     * startLocationUpdates.
     */
    private val locationClient by lazy { FusedLocationClient(requireContext()) }

    private var onboardingShown = false

    /**
     * Handle for the global snapshot write observer; kept so it can be disposed on re-registration
     * and in onDestroyView.
     */
    private var writeObserverHandle: ObserverHandle? = null

    companion object

    /**
     * Reads placeQuery when the delay expires, not when it was posted, so the latest typed text is
     * the one searched.
     */
    private fun runDebouncedSearch() {
        viewModel.placeQuery.value.onQueryChanged()
    }

    /**
     * Runs on every Compose snapshot write. It shows the add-stop overlay only when the persisted
     * flag is unset, another stop fits and there are at least two destination entries of any type.
     */
    private fun showAddStopOnboardingIfNeeded() {
        if (!AppDataManager.instance.isShownAddStopOnboarding && canAddStop() && viewModel.selectedDestinations.size > 1) {
            // The flag is set before writing serviceAreaLoading because that write is itself a
            // snapshot write; any call it triggers then fails the first check, so the overlay is
            // opened once.
            AppDataManager.instance.isShownAddStopOnboarding = true
            // serviceAreaLoading is the visibility switch for the OnboardingAddStop overlay in
            // Screen.
            viewModel.serviceAreaLoading.value = true
            (activity as? RouteActivity)?.setActionButton(true) {
                closeAddStopOnboarding()
            }
        }
    }
    /**
     * The new request uses high accuracy with an interval argument of 20000, and a new callback
     * object is created on every start.
     */
    private fun startLocationUpdates() {
        locationClient.apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            start(20000, com.allenia.evnetix.feature.routing.presentation.pastqueries.LocationUpdateCallback())
        }
    }

    override fun initAnalytics() {
        analyticsManager = AnalyticsManager.newInstance(requireContext())
        super.initAnalytics()
    }

    override fun hasShownOnboarding() = onboardingShown

    /**
     * Wires the view-model events to UI reactions for the view's lifecycle, then installs the
     * global write observer that drives the add-stop onboarding.
     */
    override fun observeViewModel() {
        with(viewModel) {
            // After a location is chosen, the text and predictions are reset; the empty query also
            // passes through the debounce and clears the results once more.
            observeInViewLifecycle(locationSelectedEvent) {
                placeQuery.value = ""
                searchResults.clear()
            }

            // Debounces the autocomplete search while the query is being typed
            observeInViewLifecycle(placeQuery) {
                // Every query change cancels the pending search and reschedules it 200 after this
                // change. For example, typing three letters 100 apart leads to a single search,
                // 200 after the third letter.
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 200)
            }

            // Forwards the event's two parts to the activity's route response message.
            observeInViewLifecycle(routeEvent) { (actionButton, message) ->
                (activity as RouteActivity).showRouteResponseMessage(actionButton, message)
            }

            observeInViewLifecycle(navigationEvent) {
                (activity as RouteActivity).showRoutingSpecialError(it!!)
            }

            // Result handling is delegated to ResultsReadyListener, which gets both the view model
            // and this fragment.
            observeInViewLifecycle(resultsFound, ResultsReadyListener(viewModel, this@PastQueriesFragment))

            // Fired by the Continue button. A logged-in user gets a route search from the current
            // location; otherwise the activity repeats its location tooltip.
            observeInViewLifecycle(clearMapEvent) {
                if (stateManager.isLoggedIn)
                    updateCurrentLocation()
                else
                    (requireActivity() as BaseActivity<*, *>).repeatTooltipLocationUpdate()
            }
        }
        // Disposed first so that a repeated observeViewModel call does not stack a second
        // observer.
        writeObserverHandle?.dispose()
        // The observer is global, so it fires for writes to any snapshot state, not only this
        // screen's state; showAddStopOnboardingIfNeeded filters these writes through its own
        // conditions.
        writeObserverHandle = Snapshot.registerGlobalWriteObserver {
            showAddStopOnboardingIfNeeded()
        }
    }

    override fun onDestroyView() {
        // The observer is not tied to any lifecycle, so it is disposed here to stop it from
        // running after the view is gone.
        writeObserverHandle?.dispose()
        writeObserverHandle = null
        super.onDestroyView()
    }

    override fun getWidgetToolbar(): WidgetToolbar = WidgetToolbar(
        title = getString(R.string.title_select_where_to_go)
    )

    override fun onReady() {

    }

    override fun onResume() {
        super.onResume()
        // Updates start again on every resume and stop on pause.
        startLocationUpdates()
        // Clears searchLoading on return, which shows the pick-on-map row and the past-queries
        // list again and hides the out-of-service-area view.
        viewModel.searchLoading.value = false
    }

    override fun onPause() {
        locationClient.stop()
        super.onPause()
    }

    /**
     * Called after the permission request made in updateCurrentLocation. Only location updates
     * restart here; the route search runs on a later clearMapEvent, once latestLocation is set.
     */
    override fun onLocationPermissionOk() {
        startLocationUpdates()
    }

    override fun onLocationPermissionFailed() {

    }

    /**
     * The whole page: scrollable destinations and lists, the Continue button below them, then the
     * two onboarding overlays, which are emitted last.
     */
    @Composable
    override fun Screen() {
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current

        val searchResults = viewModel.searchResults
        val savedLocations = viewModel.savedLocationList

        // Runs once each time Screen enters the composition. The saved locations load first; then
        // the keyboard opens at once if the drag tooltip was already seen. Otherwise the flag is
        // stored and the search-bar overlay is shown first, and the keyboard opens only when that
        // overlay is dismissed.
        LaunchedEffect(Unit) {
            viewModel.getSavedLocations()
            if (AppDataManager.instance.isShownRouteDragTooltip) showKeyboardIfNeeded(keyboardController, focusRequester)
            else {
                AppDataManager.instance.isShownRouteDragTooltip = true
                // savedLoading is the visibility switch for the OnboardingSearchBar overlay.
                viewModel.savedLoading.value = true
                (activity as? RouteActivity)?.setActionButton(true) {
                    closeSearchBarOnboarding()
                    showKeyboardIfNeeded(keyboardController, focusRequester)
                }
            }
        }

        Column(Modifier.fillMaxSize()) {
            // The text state handed to the search bar. It is remembered once from the current
            // query, so later placeQuery changes do not overwrite it; it is cleared after a
            // prediction is picked.
            val isFocused = remember { mutableStateOf<String?>(viewModel.placeQuery.value ?: "") }
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                DraggableSearchAndSelectView(
                    destinations = viewModel.selectedDestinations,
                    addressSearchBarModel = AddressSearchBarModel(
                        focusModifier = Modifier.focusRequester(focusRequester),
                        text = isFocused,
                        containerColor = Color.Transparent,
                        onTextChange = {
                            viewModel.placeQuery.value = it
                        }
                    ),
                    viewModel = viewModel
                )
                // Pick-on-map is offered only while searchLoading is false and the number of
                // non-search-bar entries is below maxDestinationCount. For example, with a maximum
                // of 3 and two chosen places it shows; with three it hides.
                AnimatedVisibility(visible = !viewModel.searchLoading.value &&
                        viewModel.selectedDestinations.filter { it.type != LocationModel.Type.SEARCH_BAR }.size <
                        AppDataManager.instance.preferences.maxDestinationCount) {
                    ChooseFromMap()
                }
                AnimatedVisibility(visible = viewModel.searchLoading.value) {
                    SearchOutOfServiceAreaView(activity = requireActivity() as RouteActivity)
                }
                AnimatedVisibility(visible = viewModel.selectedDestinations.size > 1) {
                    Spacer(Modifier.height(16.dp))
                }
                val selectedLocations = viewModel.selectedDestinations.filter { it.type != LocationModel.Type.SEARCH_BAR }
                // Lists appear while another destination fits, or when selectedIndex is set even
                // at the limit. With a maximum of 3, three chosen places and no selectedIndex,
                // neither list is shown.
                if (selectedLocations.size < AppDataManager.instance.preferences.maxDestinationCount
                    || viewModel.selectedIndex != null) {
                    // An empty query with no predictions falls back to saved locations, which are
                    // shown only to logged-in users. Any typed text or leftover predictions switch
                    // to the Places list.
                    if (searchResults.isEmpty() && viewModel.placeQuery.value.isNullOrBlank()) {
                        AnimatedVisibility(!viewModel.searchLoading.value && stateManager.isLoggedIn) {
                            PastQueriesList(savedLocations) { viewModel.selectSavedLocation(it) }
                        }
                    } else {
                        // Only LAT_LNG is requested for the picked prediction. selectPlace runs
                        // only on success, while the search text is cleared at once without
                        // waiting for the fetch.
                        PlacesList(searchResults) { place ->
                            val placeRequest =
                                FetchPlaceRequest.builder(place.placeId, listOf(Place.Field.LAT_LNG)).setSessionToken(sessionToken).build()
                            placesClient.fetchPlace(placeRequest).addOnSuccessListener {
                                viewModel.selectPlace(place, it.place)
                            }
                            isFocused.value = ""
                        }
                    }
                }
            }
            // Each click writes a new Any(), so the event value differs from any earlier one.
            ContinueButton {
                viewModel.clearMapEvent.value = Any()
                analyticsManager.sendWelcomeEvent(AnalyticsManager.AnalyticsEvent.ROUTE_CONTINUE_CLICKED)
            }
        }
        AnimatedVisibility(
            visible = viewModel.savedLoading.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            OnboardingSearchBar {
                showKeyboardIfNeeded(keyboardController, focusRequester)
            }
        }
        AnimatedVisibility(
            visible = viewModel.serviceAreaLoading.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            OnboardingAddStop()
        }
    }

    /**
     * Focus and keyboard are requested only when a controller exists and another stop can still be
     * added. requestFocus throws if the requester is not attached to a composed node yet; any
     * exception is swallowed and the keyboard stays closed.
     */
    private fun showKeyboardIfNeeded(
        keyboardController: SoftwareKeyboardController?,
        focusRequester: FocusRequester
    ) {
        try {
            keyboardController?.let {
                if (canAddStop()) {
                    focusRequester.requestFocus()
                    keyboardController.show()
                }
            }
        } catch (ignored: Exception) { }
    }

    /**
     * Hides the add-stop overlay and turns the activity's action button off with an empty
     * callback.
     */
    private fun closeAddStopOnboarding() {
        viewModel.serviceAreaLoading.value = false
        (activity as? RouteActivity)?.setActionButton(false) {}
    }

    /**
     * Hides the search-bar overlay and turns the activity's action button off with an empty
     * callback.
     */
    private fun closeSearchBarOnboarding() {
        viewModel.savedLoading.value = false
        (activity as? RouteActivity)?.setActionButton(false) {}
    }

    /**
     * Without a stored location, location permission is requested and no route is searched this
     * time.
     */
    private fun updateCurrentLocation() {
        if (AppDataManager.instance.latestLocation?.latitude == null) {
            (activity as BaseActivity<*, *>).requestLocationPermission(this)
            return
        }
        // The origin is built only from the stored latitude and longitude, with every other field
        // null. SEARCH_BAR placeholders are dropped so only real stops are sent.
        viewModel.searchRoute(
            LocationModel(AppDataManager.instance.latestLocation?.latitude,
                AppDataManager.instance.latestLocation?.longitude, null, null, null, null, null),
            viewModel.selectedDestinations.filter { it.type != LocationModel.Type.SEARCH_BAR })
    }

    /**
     * This function is for whether it's allowed to add more stops to the route
     */
    private fun canAddStop(): Boolean {
        // Counts only LOCATION and NON_DRAGGABLE_LOCATION entries, unlike Screen, which counts
        // every non-SEARCH_BAR entry. With a maximum of 3, two LOCATION entries plus a search bar
        // give 2 < 3, so a stop can be added.
        return viewModel.selectedDestinations.filter { it.type == LocationModel.Type.LOCATION
                || it.type == LocationModel.Type.NON_DRAGGABLE_LOCATION }.size <
                AppDataManager.instance.preferences.maxDestinationCount
    }

    @Composable
    private fun Preview() {
        // Renders Screen centered on the off-white background.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.offWhite),
            contentAlignment = Alignment.Center
        ) {
            Screen()
        }
    }

    @Composable
    private fun ChooseFromMap() {
        // The whole row is clickable without a ripple, and it opens map selection with no preset
        // location.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .clickable(
                remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    openAddressSearch(null)
                })
            .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(R.drawable.ic_show_map), contentDescription = null,
                tint = Colors.slateGray
            )
            EvnetixText(
                text = "Haritadan seç",
                color = Colors.ebonyBlack,
                style = R.style.TextRegular,
                fontWeight = FontWeight.Normal,
                fontSize = 14f
            )
        }
    }

    @Composable
    private fun OnboardingAddStop() {
        // A full-screen translucent layer; a tap anywhere on it closes the add-stop onboarding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.translucentBlack)
                .clickable { closeAddStopOnboarding() }
        ) {

            Spacer(Modifier.height(64.dp))
            // A non-editable mock of the add-stop bar. Its corner rounding follows whether the
            // first or last destination is a search bar. first() and last() throw on an empty
            // list, which is avoided because the overlay opens only with more than one
            // destination.
            AddressSearchBar(
                placeholder = "Durak ekle",
                isDraggable = false,
                textColor = Color.Transparent,
                leadingIcon = ImageVector.vectorResource(R.drawable.ic_plus_rounded),
                onTextChange = { },
                roundedTop = viewModel.selectedDestinations.first().type == LocationModel.Type.SEARCH_BAR,
                roundedBottom = viewModel.selectedDestinations.last().type == LocationModel.Type.SEARCH_BAR,
                showClearButton = false,
            )
            OnboardingArrow(alignModifier = Modifier.align(Alignment.CenterHorizontally), rotation = 180f)
            OnboardingText(
                text = "Birden fazla uğraman gereken yer varsa, rotana ek duraklar ekleyebilirsin."
            )
        }
    }

    @Composable
    private fun OnboardingSearchBar(onClick: () -> Unit) {
        // Tapping anywhere closes this overlay first, then runs the caller's action, which in
        // Screen opens the keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.translucentBlack)
                .clickable {
                    closeSearchBarOnboarding()
                    onClick.invoke()
                }
        ) {

            AddressSearchBar(
                isDraggable = false,
                textColor = Color.Transparent,
                onTextChange = { },
            )
            OnboardingArrow(alignModifier = Modifier.align(Alignment.CenterHorizontally), rotation = 180f)
            OnboardingText(
                text = "Gideceğin yeri yaz hemen rotana özel fiyat teklifini görelim!"
            )
        }
    }

    /**
     * Visible once there are at least two destination entries of any type, including search bars,
     * and it fades in and out over 500.
     */
    @Composable
    fun ContinueButton(onClick: () -> Unit) = AnimatedVisibility(
        visible = viewModel.selectedDestinations.size > 1,
        enter = fadeIn(tween(500)),
        exit = fadeOut(tween(500)),
        modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp)
    ) {
        EvnetixText(
            text = "Devam",
            color = Colors.ebonyBlack,
            style = R.style.TextMedium,
            fontWeight = FontWeight.Bold,
            fontSize = 16f,
            modifier = Modifier
                .clickable(
                    remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick() },
                )
        )
    }

    @Composable
    fun PastQueriesList(queries: List<LocationModel>, onQueryItemClick: (LocationModel) -> Unit) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(Color.White),
            verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The spacer and title appear only with at least one saved location; an empty list
            // leaves an empty column.
            if (queries.isNotEmpty()) {
                DividerView(Modifier.height(16.dp),
                    color = Color.White)
                EvnetixText(
                    text = stringResource(R.string.route_offer_past_queries_list_title),
                    color = Colors.slateGray,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16f
                )
            }
            queries.forEach { query ->
                QueryItem(location = query) { onQueryItemClick(query) }
            }
        }
    }

    @Composable
    fun PlacesList(places: List<AutocompletePrediction>, onPlaceClick: (AutocompletePrediction) -> Unit) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            // Each prediction goes through QueryItem with no location, so the prediction's text is
            // used.
            places.forEach { place ->
                QueryItem(location = null, prediction = place) { onPlaceClick(place) }
            }
        }
    }

    @Composable
    private fun QueryItem(
        location: LocationModel?,
        prediction: AutocompletePrediction? = null,
        onClick: () -> Unit
    ) {
        Column(modifier = Modifier
            .clickable(
                remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() },
            )) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.height(16.dp).width(12.dp)) {
                    Icon(painter = painterResource(R.drawable.ic_pin_target), contentDescription = null,
                        tint = Colors.slateGray)
                }
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // A location's name wins over the prediction's primary text, and "" is shown
                    // when neither is present. The text is taken with no character style and
                    // turned into a String.
                    EvnetixText(
                        text = location?.name
                            ?: prediction?.getPrimaryText(null)?.toString() ?: "",
                        color = Colors.ebonyBlack,
                        style = R.style.TextMedium,
                        fontWeight = FontWeight.Bold,
                        fontSize = 16f
                    )
                    // Same fallback order for the second line: the address, then the prediction's
                    // secondary text, then "".
                    EvnetixText(
                        text = location?.address
                            ?: prediction?.getSecondaryText(null)?.toString() ?: "",
                        color = Colors.ebonyBlack,
                        style = R.style.TextRegular,
                        fontWeight = FontWeight.Normal,
                        fontSize = 14f
                    )
                }
            }
            DividerView(Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(top = 10.dp, bottom = 20.dp),
                color = Colors.silverGray)
        }
    }

    /**
     * Clears searchLoading and ignores a null query. A single non-blank character is not searched,
     * blank text empties the results, and anything longer is searched. For example, "a" returns, "
     * " and "" clear, and "an" searches.
     */
    private fun String?.onQueryChanged() {
        viewModel.searchLoading.value = false
        if (this != null) {
            // A single character is not searched yet
            if (isNotBlank() && length < 2) return
            if (isBlank()) {
                viewModel.searchResults.clear()
                return
            }
            searchAutocompleteResults(this)
        }
    }

    private fun searchAutocompleteResults(query: String) {
        // The request uses the shared session token and the stored location, which may be null.
        val request = AutocompleteManager.getInstance().buildRequest(sessionToken, query, AppDataManager.instance.latestLocation)
        // Only a successful response replaces the list, all at once, so on failure the previous
        // predictions stay.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            val results = viewModel.searchResults
            results.clear()
            results.addAll(response.autocompletePredictions)
        }
    }


    /**
     * The soft keyboard is hidden before navigating, but only when some view in the activity holds
     * focus.
     */
    private fun openAddressSearch(locationModel: LocationModel?){
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
            .let { imm -> imm as InputMethodManager
                val currentFocus = requireActivity().currentFocus
                if(currentFocus != null){
                    imm.hideSoftInputFromWindow(currentFocus.windowToken,0)
                }
            }

        // Opens map selection, passing the given location model, which may be null.
        navigateAnimated(PastQueriesFragmentDirections.actionToMapSelectionFragment(locationModel))
    }

    /**
     * Stores each result's most recent fix for autocomplete and route origin. A result without a
     * last location leaves the previous value in place.
     */
    private class LocationUpdateCallback : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            result.lastLocation?.let {
                AppDataManager.instance.latestLocation = it
            }
        }
    }
}
