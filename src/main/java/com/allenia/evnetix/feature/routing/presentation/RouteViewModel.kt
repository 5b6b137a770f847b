/*
 * Holds the routing screens' state and runs their three loads: service areas, saved locations and
 * route search. Each load goes through launch and handleResult. Each load sets isLoading to false
 * on both success and failure, and sends any failure to error. Picked destinations go through
 * selectSavedLocation or selectPlace into addToSelectedDestinations. That method keeps
 * selectedDestinations within the preference's maximum destination count and manages the
 * SEARCH_BAR placeholder entry. searchRoute then reads that list, and when the maximum is one it
 * empties the list after a successful search.
 */
package com.allenia.evnetix.feature.routing.presentation

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.compose.MarkerState
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.reservation.domain.GetServiceArea
import com.allenia.evnetix.feature.routing.data.model.LocationModel
import com.allenia.evnetix.feature.routing.data.model.RouteOffer
import com.allenia.evnetix.feature.routing.presentation.uicomponents.RoutingSpecialError
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.allenia.evnetix.feature.routing.data.model.SearchRouteRequest
import com.allenia.evnetix.feature.routing.data.model.SearchRouteResponse
import com.allenia.evnetix.feature.routing.domain.GetSavedLocation
import com.allenia.evnetix.feature.routing.domain.SearchRoute
import com.allenia.evnetix.feature.routing.presentation.offer.OfferSelectionFragment
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The repository and scheduler are passed only to BaseViewModel. The three use cases are the
 * sources of every load below.
 */
@HiltViewModel
class RouteViewModel
@Inject
constructor(
    private val userRepository: UserRepository,
    private val scheduler: SchedulerProvider,
    private val serviceAreaUseCase: GetServiceArea,
    private val searchRouteUseCase: SearchRoute,
    private val savedLocationUseCase: GetSavedLocation
) : BaseViewModel<BaseNavigator>(userRepository, scheduler) {

    private val _error = MutableLiveData<Throwable?>()
    val error: LiveData<Throwable?> = _error

    // Starts with one null entry rather than empty.
    val serviceAreaPolygons = mutableStateListOf<PolygonOptions?>(null)

    val placeQuery: MutableLiveData<String?> = MutableLiveData()
    val warningOffer: MutableLiveData<RouteOffer?> = MutableLiveData(null)
    val offerToRent: MutableLiveData<RouteOffer?> = MutableLiveData(null)

    // When set, the next addToSelectedDestinations replaces the entry at this position and then
    // resets this to null.
    var selectedIndex: Int? = null
    var corporateRental = false
    val serviceAreaResponse = MutableLiveData<ServiceAreaDataResponse>()

    val searchResults = mutableStateListOf<AutocompletePrediction>()

    val savedLocationList = mutableStateListOf<LocationModel>()

    val selectedDestinations = mutableStateListOf<LocationModel>()

    // Set by a successful searchRoute from the last chosen destination's name, and empty until
    // then.
    var searchQuery: String = ""

    val resultsFound = MutableLiveData(false)

    // Route details results
    val routeResults = mutableStateListOf<SearchRouteResponse>()
    // Filled by searchRoute with every response after the first, because the first goes to
    // selectedPlace.
    val suggestedDestinations = mutableStateListOf<SearchRouteResponse>()

    val selectedPlace = mutableStateOf<SearchRouteResponse?>(null)

    val clearMapEvent = SingleLiveEvent<Any>()
    val routeEvent = SingleLiveEvent<Pair<String, SearchRouteResponse>>()
    val navigationEvent = SingleLiveEvent<RoutingSpecialError?>()

    // Its contents are replaced by updateOfferList. It is a plain list, not Compose snapshot state
    // like the mutableStateListOf fields.
    var offerList = mutableListOf<RouteOffer>()

    val searchLoading = mutableStateOf(false)
    val savedLoading = mutableStateOf(false)
    val serviceAreaLoading = mutableStateOf(false)
    val mapOnboardingType = mutableStateOf(OfferSelectionFragment.MapOnboardingType.NONE)
    val routeLoading = mutableStateOf(false)
    val addingDestination = mutableStateOf(false)
    val suggestionsLoading = mutableStateOf(false)
    val savedLocationsLoading = mutableStateOf(false)
    val bottomSheetHeight = mutableIntStateOf(0)
    val pendingLocation = mutableStateOf<LocationModel?>(null)
    val searchText = mutableStateOf<String?>("")
    val outsideServiceAreaPolygon = mutableStateOf<PolygonOptions?>(null)

    // The offer screen's state: its loading flag, the corporate rent warning, the onboarding
    // overlays still to show, the service area drawn around the route and the map's top offset.
    val isRouteLoading = MutableLiveData(false)
    val corporateOfferWarning = SingleLiveEvent<Any>()
    val markOnboardingSeen = mutableStateOf(false)
    val nearestOnboardingVisible = mutableStateOf(false)
    val cheapestVisible = mutableStateOf(false)
    val taxiVisible = mutableStateOf(false)
    val serviceAreaPolygon = mutableStateOf<PolygonOptions?>(null)
    val mapTopOffset = mutableStateOf(0.dp)

    /** Fires when a destination is picked from the saved ones or the place search. */
    val locationSelectedEvent = SingleLiveEvent<Any>()

    fun selectSavedLocation(location: LocationModel) {
        // The destination is added to the list before locationSelectedEvent fires, so observers
        // reacting to the event find it already there.
        addToSelectedDestinations(location)
        locationSelectedEvent.value = Any()
    }

    /** Adds the place the search suggested, with the position Places fetched for it. */
    fun selectPlace(prediction: AutocompletePrediction, place: Place) {
        // Latitude and longitude are null when the Place carries no position. Passing null to
        // getPrimaryText and getSecondaryText returns the text without styling spans, and the
        // current placeQuery value is stored alongside.
        addToSelectedDestinations(
            LocationModel(
                place.latLng?.latitude,
                place.latLng?.longitude,
                prediction.getPrimaryText(null).toString(),
                prediction.getSecondaryText(null).toString(),
                placeQuery.value,
                null,
                false,
            ),
        )
        locationSelectedEvent.value = Any()
    }

    /** Shows the given offers in the list, in place of the ones it held. */
    fun updateOfferList(offers: List<RouteOffer>) {
        // The same list object is kept and only its contents change, so any holder of offerList
        // sees the new offers.
        offerList.clear()
        offerList.addAll(offers)
    }

    /**
     * Sets refreshKey to a new random key paired with the given flag.
     */
    fun updateRefreshKey(automated: Boolean = false) {
        // A fresh random number makes the pair differ from the previous one in nearly every call,
        // so readers of refreshKey see a change even when the flag repeats.
        refreshKey.value = Pair((0..1_000_000).random(), automated)
    }

    /**
     * Inserts the item into selectedDestinations, replacing the entry at selectedIndex if one is set,
     * and drops the SEARCH_BAR entries once the list holds more than the allowed number of destinations.
     */
    fun addToSelectedDestinations(item: LocationModel, locations: List<LocationModel>? = null) {
        // With no selectedIndex, the item goes just before a trailing SEARCH_BAR entry, at the
        // SEARCH_BAR position within the passed locations, or otherwise at the end. For example,
        // [A, SEARCH_BAR] gives index 1.
        val index = selectedIndex ?: when {
            selectedDestinations.last().type == LocationModel.Type.SEARCH_BAR && locations == null -> selectedDestinations.size - 1
            locations != null -> locations.indexOfFirst { it.type == LocationModel.Type.SEARCH_BAR }
            else -> selectedDestinations.size
        }

        // When only one destination is allowed, the item is not draggable.
        if (AppDataManager.getInstance().getPreferences().getMaxDestinationCount() == 1) item.type = LocationModel.Type.NON_DRAGGABLE_LOCATION

        // The replaced entry is removed before the insert at index. A blank entry is appended
        // while the list is below the maximum and does not already end with one.
        selectedIndex?.let {
            // Example with a maximum of 3, a list [A, B] and selectedIndex 1: removal leaves [A],
            // the check below makes it [A, SEARCH_BAR], and inserting C at 1 gives [A, C,
            // SEARCH_BAR].
            selectedDestinations.removeAt(it)
            selectedIndex = null
            if (selectedDestinations.size < AppDataManager.getInstance().getPreferences().getMaxDestinationCount() &&
                selectedDestinations.lastOrNull()?.type != LocationModel.Type.SEARCH_BAR
            ) {
                selectedDestinations.add(LocationModel.createSearchBar())
            }
        }
        
        // The index was computed before the removal above, so for a replacement it points at the
        // freed slot, ahead of any appended placeholder.
        selectedDestinations.add(index, item)
        
        // Example with a maximum of 2: [A, SEARCH_BAR] plus C gives three entries, [A, C,
        // SEARCH_BAR]. Every SEARCH_BAR entry is then dropped, leaving [A, C].
        if (selectedDestinations.size > AppDataManager.getInstance().getPreferences().getMaxDestinationCount()) {
            selectedDestinations.removeIf { it.type == LocationModel.Type.SEARCH_BAR }
        }

        // With a single allowed destination, each pick also signals the map to clear.
        if (AppDataManager.getInstance().getPreferences().getMaxDestinationCount() == 1) clearMapEvent.value = Any()
    }

    // Property initialisers run during construction, so this exists before updateRefreshKey can be
    // called, even though it is declared after it.
    val refreshKey = mutableStateOf(Pair(0, false))

    val dataLoaded = MutableLiveData(false)

    val mapZoomLevel = mutableIntStateOf(266)

    // Origin and destination markers
    val originMarker = mutableStateOf(
        MarkerState(
            position = LatLng(
                AppDataManager.getInstance().getCurrentLocation()?.latitude ?: 0.0,
                AppDataManager.getInstance().getCurrentLocation()?.longitude ?: 0.0,
            ),
        ),
    )
    // Like the origin marker, it starts at the current location and falls back to 0.0 for each
    // coordinate when none is known.
    val destinationMarker = mutableStateOf(
        MarkerState(
            position = LatLng(
                AppDataManager.getInstance().getCurrentLocation()?.latitude ?: 0.0,
                AppDataManager.getInstance().getCurrentLocation()?.longitude ?: 0.0,
            ),
        ),
    )
    val mapEvent = SingleLiveEvent<Any>()

    /**
     * Loads the service areas.
     */
    fun getServiceAreaList() {
        // Progress is shown only through isLoading. serviceAreaLoading is not touched here.
        launch {
            isLoading = true
            val result = serviceAreaUseCase.execute(GetServiceArea.Params(Unit))
            handleResult(
                result,
                { response: ServiceAreaDataResponse ->
                    isLoading = false
                    serviceAreaResponse.value = response
                },
                { t: Throwable ->
                    isLoading = false
                    _error.value = t
                },
            )
        }
    }

    /**
     * Searches a route from the origin through the given destinations.
     */
    fun searchRoute(
        origin: LocationModel?,
        destinations: List<LocationModel>?
    ) {
        launch {
            // The old results are cleared before the checks below, so even a call that returns
            // early leaves both lists empty.
            routeResults.clear()
            suggestedDestinations.clear()
            
            if (origin == null) return@launch
            if (destinations.isNullOrEmpty()) return@launch

            // isLoading is set only once both inputs are present, so the early returns leave it
            // unchanged.
            isLoading = true
            val result = searchRouteUseCase.execute(SearchRoute.Params(SearchRouteRequest(origin, destinations)))
            handleResult(
                result,
                { searchResList: List<SearchRouteResponse> ->
                    isLoading = false
                    searchLoading.value = false

                    fun addDestinations() {
                        routeResults.addAll(searchResList)
                        // An empty response list leaves selectedPlace null and adds no
                        // suggestions.
                        selectedPlace.value = searchResList.firstOrNull()
                        suggestedDestinations.addAll(searchResList.drop(1))
                        
                        resultsFound.value = true
                    }

                    // A response carrying a warning message is reported instead of the route
                    val errResponse = searchResList.firstOrNull { list -> list.warningMessage != null }
                    if (errResponse != null) {
                        // Only the first response with a warning is reported. In that case nothing
                        // is added to the results and resultsFound keeps its previous value. The
                        // fallback to an empty string only satisfies the nullable type, because
                        // the filter already required a message.
                        routeEvent.value = (errResponse.warningMessage ?: "") to errResponse
                    } else {
                        addDestinations()
                    }

                    // Keep the name of the last chosen destination as the search query
                    searchQuery = if (selectedDestinations.last().type == LocationModel.Type.SEARCH_BAR) {
                        // Example: both [A, B, SEARCH_BAR] and [A, B] take B's name, and a missing
                        // name gives an empty query. This read happens before the
                        // single-destination clear below, which would otherwise leave nothing to
                        // read.
                        selectedDestinations[selectedDestinations.size - 2].name ?: ""
                    } else {
                        selectedDestinations[selectedDestinations.size - 1].name ?: ""
                    }

                    // When only one destination is allowed, clear the list after the search
                    if (AppDataManager.getInstance().getPreferences().getMaxDestinationCount() == 1) selectedDestinations.clear()
                },
                { t: Throwable ->
                    isLoading = false
                    // On failure, searchResults (the place predictions) are also cleared, while
                    // the route lists were already emptied at the start.
                    searchResults.clear()
                    _error.value = t
                },
            )
        }
    }

    /**
     * Loads the user's saved locations.
     */
    fun getSavedLocations() {
        launch {
            isLoading = true
            // Saved locations are requested for the user id held in preferences.
            val result = savedLocationUseCase.execute(GetSavedLocation.Params(AppDataManager.getInstance().getPreferences().getUserId()))
            handleResult(
                result,
                { locations: List<LocationModel> ->
                    isLoading = false
                    // The list is replaced rather than appended to, so repeated loads do not
                    // duplicate entries.
                    savedLocationList.clear()
                    savedLocationList.addAll(locations)
                },
                { t: Throwable ->
                    isLoading = false
                    _error.value = t
                },
            )
        }
    }
}
