/*
 * Lets the user pick a destination by panning a map under a fixed centre pin, then confirm it for
 * routing. The shared view model carries the state: onCreate seeds pendingLocation and searchText
 * from the navigation arguments, and the map centre is reverse-geocoded on first composition and
 * again after each user pan. Each service-area response is drawn as a world-covering polygon with
 * the service areas cut out as holes, plus separate forbidden-area polygons. The same response
 * then starts a route search from the stored device location, or shows the login screen for a
 * logged-out user. Confirming adds the pending point to the selected destinations and either
 * returns to the list or searches routes. A true resultsFound moves on to offer selection.
 */
package com.allenia.evnetix.feature.routing.presentation.mapselection

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.rememberCameraPositionState
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.feature.routing.data.model.LocationModel
import com.allenia.evnetix.feature.routing.presentation.RouteActivity
import com.allenia.evnetix.feature.routing.presentation.RouteViewModel
import com.allenia.evnetix.feature.routing.presentation.uicomponents.AddressSearchBar
import com.allenia.evnetix.feature.routing.presentation.uicomponents.SearchOutOfServiceAreaView
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import com.hedef.evnetix.R

@AndroidEntryPoint
class MapSelectionFragment : Hilt_MapSelectionFragment<RouteViewModel>(), PermissionsUtils.LocationStateListener {
    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Scoped to the host activity, so pendingLocation, searchText and selectedDestinations written
     * here are the same objects the activity's other fragments read.
     */
    override val viewModel: RouteViewModel by activityViewModels()
    private val navArgs: MapSelectionFragmentArgs by navArgs()
    /**
     * Assigned only in initAnalytics; the search-bar click handler reads it, so that override must
     * have run before the user can tap.
     */
    private lateinit var manager: AnalyticsManager
    /**
     * Lazy because requireContext is only valid once the fragment is attached; one client is
     * created on the first startLocationUpdate, reused on later resumes and stopped in onPause.
     */
    private val locationClient by lazy { FusedLocationClient(requireContext()) }

    override fun initAnalytics() {
        manager = AnalyticsManager.newInstance(requireContext())
        super.initAnalytics()
    }

    override fun getWidgetToolbar() =
        WidgetToolbar(title = getString(R.string.title_select_where_to_go))

    override val isMapInteractive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // pendingLocation is set only when both coordinates are present, with the address used as
        // both name and address (empty if null). searchText is set either way, so a missing
        // destination clears it to an empty string.
        navArgs.selectedDestination?.latitude?.let {
            navArgs.selectedDestination?.longitude?.let { lng ->
                viewModel.pendingLocation.value = LocationModel(
                    it,
                    lng,
                    navArgs.selectedDestination?.address ?: "",
                    navArgs.selectedDestination?.address ?: "",
                    null,
                    null,
                    locationPickedFromMap = true,
                )
            }
        }
        viewModel.searchText.value = navArgs.selectedDestination?.address ?: ""
    }

    override fun observeViewModel() {
        observeInViewLifecycle(viewModel.resultsFound) {
            // Only true navigates, and only a search answered while this screen is in front: the value
            // kept from an earlier search, handed again when the screen comes back, doesn't. The route
            // list is updated before navigating so the list screen starts with these routes.
            if (it!! && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // If selectedPlace or its packageOffers is null the list update is skipped, but
                // the navigation below still happens.
                viewModel.selectedPlace.value?.packageOffers?.toMutableList()?.let { routes ->
                    viewModel.updateOfferList(routes)
                }
                navigateAnimated(MapSelectionFragmentDirections.toOfferSelection())
            }
        }
        // Both event observers cast the host to RouteActivity, so this fragment only works inside
        // that activity.
        observeInViewLifecycle(viewModel.routeEvent) {
            (activity as RouteActivity).showRouteResponseMessage(it.first, it.second)
        }

        observeInViewLifecycle(viewModel.navigationEvent) {
            (activity as RouteActivity).showRoutingSpecialError(it!!)
        }
        // Two observers on the same response: this one draws the areas, the next decides between a
        // route search and the login screen.
        observeInViewLifecycle(viewModel.serviceAreaResponse) {
            drawServiceArea(it)
        }
        observeInViewLifecycle(viewModel.serviceAreaResponse) {
            if (apiHelper.isLoggedIn()) {
                // A logged-in user gets a route search on every service-area emission, and
                // onResume requests one on each resume.
                submitCurrentLocation()
            } else {
                (requireActivity() as BaseActivity<*, *>).showLoginScreen()
            }
        }
    }

    override fun onReady() {
    }

    @Composable
    override fun Screen() {
        // Layers from bottom to top: the map, the centre pin, the search column and the confirm
        // button.
        return Box(
            modifier =
                Modifier
                    .fillMaxSize(),
        ) {
            Map()

            // The 36dp bottom padding on a centred 40dp icon puts the icon's lower edge about 2dp
            // below the box centre, so the pin tip marks the centre point.
            Icon(
                painter = painterResource(id = R.drawable.ic_pin_target),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center).padding(bottom = 36.dp)
                    .height(40.dp).width(32.dp),
            )

            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                Box(
                    modifier =
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            // The search bar is read-only here; tapping it leaves this screen
                            // instead of editing text.
                            findNavController().popBackStack()
                            manager.sendWelcomeEvent(AnalyticsManager.AnalyticsEvent.ROUTE_MAP_PAGE_SEARCHBAR_CLICKED)
                        },
                ) {
                    AddressSearchBar(
                        isReadOnly = true,
                        textState = viewModel.searchText,
                        backgroundColor = Color.Transparent,
                        showClearButton = false,
                        onTextChange = {},
                    )
                }
                // Shown while searchLoading is true; its dismiss callback and onResume both set it
                // back to false.
                AnimatedVisibility(viewModel.searchLoading.value) {
                    SearchOutOfServiceAreaView((requireActivity() as RouteActivity)) {
                        viewModel.searchLoading.value = false
                    }
                }
            }

            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .align(Alignment.BottomCenter),
                text = "Konumu Onayla",
                onClick = {
                    viewModel.pendingLocation.value?.let {
                        // With no pending location nothing is added, but the branch below still
                        // runs.
                        viewModel.addToSelectedDestinations(it)
                    }
                    // With several stops the point joins the list; a single destination goes on to its offers.
                    if (AppDataManager.getInstance().getPreferences().getMaxDestinationCount() > 1) {
                        findNavController().popBackStack()
                    } else {
                        submitCurrentLocation()
                    }
                },
            )
        }
    }

    @Composable
    private fun Preview() {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Colors.midnightBlack),
        ) {
            Screen()
        }
    }

    /**
     * Builds a closed ring of nine points around the whole globe, inset 0.01 degrees from the
     * poles and the ±180 meridian, starting and ending at the same north-west corner. The extra
     * points at latitude 0 and longitude 0 break each side into spans shorter than 180 degrees.
     * Because 0.01f is a float, 90 - offset comes out as about 89.99 rather than exactly 89.99.
     */
    private fun createOuterBounds(): ArrayList<LatLng> {
        val offset = 0.01f
        return arrayListOf<LatLng>().apply {
            add(LatLng((90 - offset).toDouble(), (-180 + offset).toDouble()))
            add(LatLng(0.0, (-180 + offset).toDouble()))
            add(LatLng((-90 + offset).toDouble(), (-180 + offset).toDouble()))
            add(LatLng((-90 + offset).toDouble(), 0.0))
            add(LatLng((-90 + offset).toDouble(), (180 - offset).toDouble()))
            add(LatLng(0.0, (180 - offset).toDouble()))
            add(LatLng((90 - offset).toDouble(), (180 - offset).toDouble()))
            add(LatLng((90 - offset).toDouble(), 0.0))
            add(LatLng((90 - offset).toDouble(), (-180 + offset).toDouble()))
        }
    }

    private fun submitCurrentLocation() {
        // With no stored latitude, permission is requested with this fragment as the listener.
        // onLocationPermissionOk only starts updates, so the search runs on the next call of this
        // method, not on the grant.
        if (AppDataManager.getInstance().currentLocation?.latitude == null) {
            (activity as BaseActivity<*, *>).requestLocationPermission(this)
            return
        }
        // Only coordinates are known for the origin; name, address and the other fields stay null.
        val currentLocation = LocationModel(
            AppDataManager.getInstance().currentLocation?.latitude,
            AppDataManager.getInstance().currentLocation?.longitude,
            null,
            null,
            null,
            null,
            null,
        )
        // Destinations of type SEARCH_BAR are left out of the request; all other selected
        // destinations are sent.
        viewModel.searchRoute(
            currentLocation,
            viewModel.selectedDestinations.filter { it.type != LocationModel.Type.SEARCH_BAR },
        )
    }

    @Composable
    private fun Map() {

        val initialZoomLevel = 14f
        // Priority: pending location, then the last device location, then a fixed fallback
        // coordinate. For example, with no navigation argument and a known device fix, the camera
        // opens on the device position.
        val focusedPlace =
            viewModel.pendingLocation.value?.latitude?.let { lat ->
                viewModel.pendingLocation.value?.longitude?.let { lng ->
                    LatLng(lat, lng)
                }
            } ?: AppDataManager.getInstance().currentLocation?.latitude?.let { lat ->
                AppDataManager.getInstance().currentLocation?.longitude?.let { lng ->
                    LatLng(lat, lng)
                }
            } ?: LatLng(41.015137, 28.97953)
        // The initializer only applies on first composition; later changes to focusedPlace don't
        // move the camera.
        val cameraPositionState =
            rememberCameraPositionState {
                position = CameraPosition.fromLatLngZoom(focusedPlace, initialZoomLevel)
            }

        // Kept in remember so the settings and the raw map style are built once per composition,
        // not on every recomposition.
        val mapUiSettings = remember {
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
        val mapProperties =
            remember {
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

        // Runs directly in the composable body, so every recomposition of Map geocodes
        // focusedPlace again and overwrites pendingLocation and searchText. The geocoded
        // "district, city" name replaces the address that onCreate used as the name.
        reverseGeocode(focusedPlace) { name, address ->
            viewModel.pendingLocation.value = LocationModel(
                focusedPlace.latitude,
                focusedPlace.longitude,
                name,
                address,
                null,
                null,
                locationPickedFromMap = true,
            )
            viewModel.searchText.value = address
        }

        // Keyed on Unit, so the one-second zoom-14 animation runs once each time Map enters
        // composition.
        LaunchedEffect(Unit) {
            cameraPositionState.animate(
                CameraUpdateFactory.newLatLngZoom(focusedPlace, initialZoomLevel),
                1000,
            )
        }

        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            properties = mapProperties.value,
            uiSettings = mapUiSettings.value,
            contentPadding = PaddingValues(bottom = 64.dp),
        ) {
            // outsideServiceAreaPolygon is the world ring with the service areas as holes, drawn
            // over the map.
            viewModel.outsideServiceAreaPolygon.value?.let {
                Polygon(
                    points = it.points,
                    fillColor = colorResource(R.color.colorCharcoalGreyLightness),
                    holes = it.holes,
                    strokeColor = colorResource(R.color.colorPinkishRed),
                    strokeWidth = 3f,
                )
            }
            // Forbidden areas are drawn as plain filled polygons over the outer one; null entries
            // are skipped.
            viewModel.serviceAreaPolygons.forEach {
                it?.let {
                    Polygon(
                        points = it.points,
                        fillColor = colorResource(R.color.colorCharcoalGreyLightness),
                        strokeColor = colorResource(R.color.colorPinkishRed),
                        strokeWidth = 3f,
                    )
                }
            }
        }
        // Runs after the map so its effect observes the same camera state the map drives.
        trackMapInteraction(cameraPositionState)
    }

    /**
     * A null response changes nothing. In a service area, a null locationList, latitude, longitude
     * or identity throws and stops the whole update.
     */
    private fun drawServiceArea(serviceAreaModelListResponse: ServiceAreaDataResponse?) {
        serviceAreaModelListResponse?.let { serviceAreaModelListResponse ->
            val polygonsHashMap = hashMapOf<String, List<LatLng>>()
            // Forbidden areas are collected only when serviceAreas itself is non-null.
            val forbiddenAreaHashMap = hashMapOf<String, List<LatLng>>()
            serviceAreaModelListResponse.serviceAreas?.let { serviceAreas ->
                serviceAreas.forEach { serviceAreaModel ->
                    val modelLatLngList = mutableListOf<LatLng>()
                    serviceAreaModel.locationList!!.forEach {
                        val lat = it.latitude!!
                        val lng = it.longitude!!
                        modelLatLngList.add(LatLng(lat, lng))
                    }
                    polygonsHashMap[serviceAreaModel.identity!!] = modelLatLngList
                }
                // A forbidden area is kept when any relation's value list contains its identity.
                // Matches under several relations collapse into one entry, because the map is
                // keyed by identity.
                serviceAreaModelListResponse.serviceAreaRelations?.forEach { entry ->
                    serviceAreaModelListResponse.forbiddenAreas?.forEach { model ->
                        if (entry.value.contains(model.identity)) {
                            val modelLatLngList = mutableListOf<LatLng>()
                            model.locationList?.forEach {
                                val lat = it.latitude!!
                                val lng = it.longitude!!
                                modelLatLngList.add(LatLng(lat, lng))
                            }
                            forbiddenAreaHashMap[model.identity!!] = modelLatLngList
                        }
                    }
                }
            }

            // With no service areas, outsideServiceAreaPolygon keeps its previous value.
            if (polygonsHashMap.isNotEmpty()) {
                val polygonOptions =
                    PolygonOptions()
                        .geodesic(false)
                        .addAll(createOuterBounds())

                // then holes... - servis alanı ne ise ekler
                polygonsHashMap.forEach {
                    // Each service area becomes a hole, so the grey fill covers only the ground
                    // outside every service area.
                    polygonOptions.addHole(it.value)
                }
                viewModel.outsideServiceAreaPolygon.value = polygonOptions
            }

            // Forbidden areas become plain polygons with no holes, replacing the previous ones in
            // serviceAreaPolygons.
            viewModel.serviceAreaPolygons.clear()
            forbiddenAreaHashMap.forEach {
                val polygonOptions =
                    PolygonOptions()
                        .geodesic(false)
                        .addAll(it.value)
                // The list is a view-model field that Map iterates, so the new polygons show on
                // the next recomposition.
                viewModel.serviceAreaPolygons.add(polygonOptions)
            }
        }
    }

    // Function to fetch the address in the visible map region
    private fun reverseGeocode(latLng: LatLng, function: (title: String, detail: String) -> Unit) {
        // On a geocoder exception the loading flag is turned off and the callback is never
        // invoked, so pendingLocation and searchText keep their previous values.
        viewModel.setLoading(true)
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        val addressList = mutableListOf<Address>()

        addressList.addAll(
            try {
                // Asks for one result; a null result is treated as no address found.
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1) ?: emptyList()
            } catch (e: Exception) {
                viewModel.setLoading(false)
                return
            },
        )

        val address = addressList.getOrNull(0)
        val addressFull: String = if (address != null) address.getAddressLine(0) else ""
        // Takes the first space-separated token that contains the admin area name and splits it on
        // '/'. For the line "Main St 5 Center/Metro, Country" with admin area "Metro", the token
        // is "Center/Metro," and the split gives ["Center", "Metro,"].
        val addressSplit = address?.let { address ->
            addressFull.split(" ")
                .firstOrNull { it.contains(address.adminArea ?: "") }?.split("/")
        }

        // "district, city" taken from the "district/city," token of the address line
        val addressFinal =
            if (address != null) {
                // The example above yields "Center, Metro". With no matching token or no slash the
                // title is ", ", and with no address at all it is empty.
                if (addressSplit != null && addressSplit.size > 1) {
                    addressSplit[0] + ", " + addressSplit[1].removeSuffix(",")
                } else {
                    ", "
                }
            } else {
                ""
            }

        // The callback always receives the short title first and the full address line second.
        viewModel.setLoading(false)
        function(addressFinal, addressFull)
    }

    private fun startLocationUpdate() {
        // High accuracy, with 20000 passed as the client's interval argument.
        locationClient.setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        locationClient.start(
            20000,
            object : FusedLocationClient.FusedLocationCallback {
                override fun onLocationUpdated(location: Location) {
                    // Each fix overwrites the shared current location that submitCurrentLocation
                    // and Map read; failures are ignored.
                    AppDataManager.getInstance().currentLocation = location
                }

                override fun onLocationFailed(message: String) {
                }
            },
        )
    }

    @Composable
    private fun trackMapInteraction(cameraPositionState: CameraPositionState) {
        // Only user-gesture moves are geocoded here. The programmatic opening animation in Map
        // doesn't qualify, because Map already geocodes its own starting point.
        val onMapCameraIdle: (CameraPosition) -> Unit = { newCameraPosition ->
            if (cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE) {
                reverseGeocode(
                    LatLng(newCameraPosition.target.latitude, newCameraPosition.target.longitude),
                ) { name, address ->
                    viewModel.pendingLocation.value = LocationModel(
                        newCameraPosition.target.latitude,
                        newCameraPosition.target.longitude,
                        name,
                        address,
                        null,
                        null,
                        locationPickedFromMap = true,
                    )
                    viewModel.searchText.value = address
                }
            }
        }
        // The effect restarts on every change of isMoving and acts only on the transition to idle,
        // reading the camera position at that moment.
        LaunchedEffect(cameraPositionState.isMoving) {
            if (!cameraPositionState.isMoving) {
                onMapCameraIdle(cameraPositionState.position)
            }
        }
    }

    override fun onLocationPermissionOk() {
        // Starts updates only; no route search is retried here.
        startLocationUpdate()
    }

    override fun onLocationPermissionFailed() {
    }

    /**
     * Location updates start again on every resume and stop on pause. Service areas are also
     * reloaded each time, and each reload leads to a new route search through the
     * serviceAreaResponse observer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getServiceAreaList()
        startLocationUpdate()
        // Hides the out-of-service-area panel whenever the screen comes back.
        viewModel.searchLoading.value = false
    }

    override fun onPause() {
        // Stops updates before super.onPause, matching the start in onResume.
        locationClient.stop()
        super.onPause()
    }
}
