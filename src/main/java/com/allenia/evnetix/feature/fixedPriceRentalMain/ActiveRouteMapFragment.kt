/*
 * Shows an active rental's route on a full-screen map, with a title taken from the shared rental
 * info and a bottom button that ends the rental. newInstance packs the destination and an optional
 * list of stops with radii into the fragment arguments, and lazy properties read them back. Screen
 * reads several view-model states so it recomposes when they change, then passes the destination
 * to Map. Map draws the stops, car, route line, end radius and zone polygons. A LaunchedEffect
 * keyed on the route offer and route update animates the camera to frame the route's ends and the
 * delivery address.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.rental.main.RentalMainViewModel
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.allenia.evnetix.utils.PhotoHelper
import com.allenia.evnetix.values.Values
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The view model comes from activityViewModels, so its states belong to the host activity and are
 * shared with anything else scoped to it.
 */
@AndroidEntryPoint
class ActiveRouteMapFragment : Hilt_ActiveRouteMapFragment<RentalMainViewModel>() {

    /**
     * Hilt fills this lateinit field when the fragment attaches; reading it before injection
     * throws.
     */
    @Inject
    lateinit var apiHelper: ApiHelper

    override val viewModel by activityViewModels<RentalMainViewModel>()

    /**
     * Returns the private routeActive flag, which starts false.
     */
    fun isRouteActive(): Boolean {
        return routeActive
    }

    fun refresh() {
        viewModel
    }

    fun getEmptyState(): Nothing? {
        return null
    }

    fun clearState() {}

    private var routeActive = false


    /**
     * The title depends on the rental info: a firm with an id gives the corporate-driving text, a
     * rental without one gives the personal-driving text, and no rental info leaves the title
     * empty. The back icon hands the press to the activity's onBackPressed.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Screen() {
        // read so the screen recomposes when these states change
        viewModel.routeOfferState.value
        viewModel.polygonOptions.value
        viewModel.polygonList
        viewModel.deliveryAddress.value

        Scaffold(
            modifier = Modifier,
            topBar = {
                TopAppBar(
                    title = {
                        val text = when {
                            // For example, a rental whose firm id is 7 takes this branch; the same
                            // rental with a null firm or firm id falls through to the personal
                            // text.
                            viewModel.rentalInfo.value?.firm?.id != null -> getString(R.string.Driving_corporate_driving_info)
                            viewModel.rentalInfo.value != null -> getString(R.string.RentalMainActivity_personal_driving_info)
                            else -> ""
                        }
                        EvnetixText(
                            text = text,
                            color = Colors.slateGray,
                            style = R.style.TextMedium,
                            fontWeight = FontWeight.Normal,
                            fontSize = 16f,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                        )
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = { requireActivity().onBackPressed() },
                            content = {}
                        )
                    }

                )
            }

        ) { pv ->
            Box(Modifier.fillMaxSize()) {
                // Without a destination argument the map is centred on LatLng(0.0, 0.0), so the
                // screen still opens rather than failing.
                Map(destination ?: LatLng(0.0, 0.0), pv)
                // The button is drawn after the map inside the Box, so it overlays the map's
                // bottom edge. Its click clears the active-route flag in the view model before
                // asking it to end the rental.
                PrimaryButton(
                    text = stringResource(id = R.string.Driving_end_renting),
                    onClick = {
                        viewModel.setActiveRoute(false)
                        viewModel.endRenting()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(16.dp)
                )
            }
        }

    }

    /**
     * Renders Screen inside a full-size box with the Colors.ebonyBlack background.
     */
    @Composable
    private fun Preview() {
        Box(Modifier.fillMaxSize().background(Colors.ebonyBlack)) {
            Screen()
        }
    }

    /**
     * Lazy, so the arguments are read on first use; they survive the fragment being recreated.
     */
    private val destination: LatLng? by lazy { arguments?.getParcelable<LatLng>(ARG_DESTINATION) }
    /**
     * Pairs each stop with the radius at the same index; zip stops at the shorter list, so stops
     * [A, B, C] with radii [50, 80] give [(A, 50), (B, 80)]. If stops are absent the result is
     * null. If stops are present without radii, the !! throws. newInstance always writes both keys
     * together.
     */
    private val routePoints: List<Pair<LatLng, Int>>? by lazy {
        arguments?.getParcelableArrayList<LatLng>(ARG_STOPS)?.zip(requireArguments().getIntArray(ARG_RADII)!!.asList())
    }

    /**
     * Bundle keys shared by newInstance and the lazy readers above; changing one side alone breaks
     * the round trip.
     */
    companion object {
        private const val ARG_DESTINATION = "destination"
        private const val ARG_STOPS = "stops"
        private const val ARG_RADII = "radii"

        /**
         * Splits the pairs into two parallel arrays, because the bundle stores them as a LatLng
         * list and an int array. For example, [(A, 100), (B, 200)] becomes stops [A, B] and radii
         * [100, 200].
         */
        fun newInstance(
            destination: LatLng,
            legRadii: List<Pair<LatLng, Int>>?
        ): ActiveRouteMapFragment = ActiveRouteMapFragment().apply {
            // A null list leaves the stops out of the arguments.
            arguments = Bundle().apply {
                putParcelable(ARG_DESTINATION, destination)
                legRadii?.let {
                    putParcelableArrayList(ARG_STOPS, ArrayList(it.map { leg -> leg.first }))
                    putIntArray(ARG_RADII, it.map { leg -> leg.second }.toIntArray())
                }
            }
        }

    }

    /**
     * Builds the map for one active route. The camera starts on end at zoom 12 until the launched
     * effect moves it.
     */
    @OptIn(MapsComposeExperimentalApi::class)
    @Composable
    fun Map(end: LatLng, pv: PaddingValues) {
        val cameraPositionState = rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(end, 12f)
        }

        // remember keeps the same settings object across recompositions. All listed built-in
        // controls are turned off.
        val uiSettings by remember {
            mutableStateOf(
                MapUiSettings(
                    compassEnabled = false,
                    indoorLevelPickerEnabled = false,
                    mapToolbarEnabled = false,
                    myLocationButtonEnabled = false,
                    zoomControlsEnabled = false,
                )
            )
        }

        // The style JSON is loaded from the raw resource once, on first composition, rather than
        // on every recomposition.
        val properties by remember {
            mutableStateOf(
                MapProperties(
                    mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
                        requireContext(),
                        R.raw.map_style
                    ),
                )
            )

        }

        // Pair compares both values, so the effect restarts, cancelling any animation in progress,
        // whenever either the route offer or the route update changes.
        LaunchedEffect(Pair(viewModel.routeOfferState.value, viewModel.routeUpdate.value)) {

            viewModel.routeOfferState.value?.encodedPolyline?.let {
                // The bounds cover only the polyline's first and last points plus the delivery
                // address, not every point on the route.
                val builder = LatLngBounds.Builder()
                val ft =
                    com.google.maps.android.PolyUtil.decode(it)
                // getOrNull keeps an empty decoded polyline from throwing. A single-point polyline
                // includes the same point twice, which leaves the bounds unchanged.
                ft.getOrNull(0)?.also { builder.include(it) }
                ft.getOrNull(ft.size - 1)?.also { builder.include(it) }
                // The delivery address joins the bounds only when both its latitude and longitude
                // are non-null.
                viewModel.deliveryAddress.value?.latitude?.let {
                    viewModel.deliveryAddress.value?.longitude?.let { it1 ->
                        builder.include(
                            LatLng(
                                it,
                                it1
                            )
                        )
                    }
                }
                // If the polyline is empty and there is no delivery address, no point has been
                // included and there is nothing to frame (build() would throw on an empty
                // builder), so the camera stays where it is.
                if (ft.isEmpty() && viewModel.deliveryAddress.value == null) return@LaunchedEffect
                val bounds = builder.build()

                // Frames the bounds with 256 pixels of padding and animates over 1000 ms. animate
                // suspends, so a restart of this effect cancels it.
                val cu = CameraUpdateFactory.newLatLngBounds(bounds, 256)
                cameraPositionState.animate(cu, 1000)
            }

        }

        // The bottom content padding of 64 dp keeps framed content above the strip where the
        // end-renting button overlays the map.
        GoogleMap(
            modifier = Modifier.fillMaxSize().padding(pv),
            cameraPositionState = cameraPositionState,
            uiSettings = uiSettings,
            properties = properties,
            contentPadding = PaddingValues(bottom = 64.dp),
        ) {
            // drawable resource id
            BitmapFactory.decodeResource(
                resources,
                2131231704
            )?.let {
                PhotoHelper.addBorder(PhotoHelper.scaleForDensity(it, requireContext()), 5)
            }

            // Each stop gets up to three shapes: a radius circle, a small dot centred on the
            // point, and a clickable label marker beside it.
            if (routePoints != null) {
                routePoints!!.forEachIndexed { index, pair ->
                    if ((routePoints?.size ?: 0) != 1)
                        Circle(
                            center = pair.first,
                            fillColor = Colors.brandRed.copy(alpha = 0.2f),
                            radius = pair.second.toDouble(),
                            strokeColor = Color.Transparent,
                            strokeWidth = 2f,
                        )

                    // Anchor (0.5, 0.5) puts the centre of the 12 dp dot exactly on the stop.
                    MarkerComposable(
                        state = rememberMarkerState(
                            position = pair.first
                        ),
                        anchor = Offset(0.5f, 0.5f),
                    ) {
                        Box(
                            Modifier
                                .size(12.dp)
                                .background(Colors.brandRed, CircleShape)
                        )
                    }

                    // An anchor x of 1.2 places the stop's position past the label's right edge,
                    // so the label sits to the left of the dot. The click opens directions from
                    // the delivery address to this stop only when a delivery address exists; the
                    // host activity must be a BaseActivity or the cast throws. Returning true
                    // marks the click as handled, so the map's default marker behaviour does not
                    // run.
                    MarkerComposable(
                        state = rememberMarkerState(
                            position = pair.first
                        ),
                        anchor = Offset(1.2f, 0.5f),
                        onClick = {
                            viewModel.deliveryAddress.value?.also { infoModel ->
                                infoModel.let {
                                    (requireActivity() as BaseActivity<*, *>).openDirections(
                                        it.latitude,
                                        it.longitude,
                                        pair.first.latitude, pair.first.longitude
                                    )
                                }
                            }
                            return@MarkerComposable true
                        }
                    ) {
                        // if packages contains only one point, we don't show its number
                        RedirectToMap(
                            index = if ((routePoints?.size ?: 0) > 1) index else null,
                        )
                    }
                }
            } else {
                // Without stops, one label marker sits at the destination. Its click needs the
                // host to be a FixedPriceRentalMainActivity, and it does nothing when there is no
                // delivery address.
                MarkerComposable(
                    state = rememberMarkerState(
                        position = end
                    ),
                    anchor = Offset(1.2f, 0.5f),
                    onClick = {
                        viewModel.deliveryAddress.value?.also { infoModel ->
                            infoModel.let {
                                (requireActivity() as FixedPriceRentalMainActivity).openDirections(
                                    it.latitude,
                                    it.longitude,
                                    end.latitude, end.longitude
                                )
                            }
                        }
                        return@MarkerComposable true
                    }
                ) {
                    // A null index draws the label without a number.
                    RedirectToMap(index = null)
                }
            }

            // The car marker's state object comes from the view model, so updating it there moves
            // the marker. Rotation follows the delivery address's direction and falls back to 0
            // when that is missing.
            BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_car_icon_for_location
            ).also {
                Marker(
                    state = viewModel.carMarkerState.value,
                    icon = BitmapDescriptorFactory.fromBitmap(it),
                    rotation = viewModel.deliveryAddress.value?.direction?.toFloat() ?: 0f,
                )

            }
            // The encoded route is decoded again here on each recomposition rather than shared
            // with the camera effect. The same points are drawn twice, beige at the border width
            // and then teal at the route width.
            viewModel.routeOfferState.value?.encodedPolyline?.let {
                val ft = com.google.maps.android.PolyUtil.decode(it)
                Polyline(
                    points = ft,
                    color = HexColor.beige,
                    width = Values().routeBorderWidth,
                )
                Polyline(
                    points = ft,
                    color = HexColor.teal,
                    width = Values().routeWidth,
                )
            }


            // The end radius is drawn only when the route offer supplies one, centred on the
            // destination rather than on any stop.
            viewModel.routeOfferState.value?.rentalEndRadius?.also {
                Circle(
                    center = end,
                    fillColor = Colors.brandRed.copy(alpha = 0.2f),
                    radius = it.toDouble(),
                    strokeColor = Color.Transparent,
                    strokeWidth = 2f,
                )
            }
            // This single polygon is the only one drawn with holes.
            viewModel.polygonOptions.value?.also {
                Polygon(
                    points = it.points,
                    fillColor = colorResource(R.color.colorCharcoalGreyLightness),
                    holes = it.holes,
                    strokeColor = colorResource(R.color.colorPinkishRed),
                    strokeWidth = 3f,
                )

            }
            // Null entries in the list are skipped. The others are drawn with the same colours as
            // the polygon above but without holes.
            viewModel.polygonList.forEach {
                if (it != null) {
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

}
