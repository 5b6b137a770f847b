/*
 * Shows the service areas on a map above an info text, with a continue button leading to date
 * selection. bindViews embeds the map fragment and, once its map is ready, asks the
 * activity-scoped view model to load service areas. Each emitted response is drawn as a grey
 * world-sized polygon with the service areas cut out as holes and related forbidden areas painted
 * back over it. A single location fix then places the user marker and ring and centres the camera,
 * with the map fragment, marker and circle as the shared state.
 */
package com.allenia.evnetix.feature.reservation.presentation.servicearea

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.hedef.evnetix.R
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.ui.fragment.VMapFragment
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.databinding.ReservationServiceAreaFragmentBinding
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class ServiceAreaFragment :
    BaseFragment<ReservationServiceAreaFragmentBinding, ReservationViewModel>() {

    /**
     * Scoped to the host activity, so this fragment shares one ReservationViewModel instance with
     * any other fragment that obtains it the same way.
     */
    override val viewModel: ReservationViewModel by activityViewModels()

    /**
     * Its mMap stays null until the map is ready, and every map call here goes through ?. so it
     * does nothing before then.
     */
    private val mapFragment = VMapFragment()

    /**
     * Kept so the next location fix can remove the previous marker before adding a new one,
     * instead of stacking markers.
     */
    private var marker: Marker? = null

    /**
     * Plays the same replace-on-update role as marker, for the red ring around the user's
     * position.
     */
    private var circle: Circle? = null

    override fun observeViewModel() {
        // Each emission draws the areas first and then starts a new location client, so the user
        // marker lands on top of the polygons.
        observeInViewLifecycle(viewModel.mutableServiceArea) {
            drawServiceAreas(it)
            val fusedLocationClient = FusedLocationClient(requireContext())
            getFindLocation(fusedLocationClient)
        }
    }

    private fun getFindLocation(client: FusedLocationClient) {
        mapFragment.mMap?.apply {
            // Returns before any location request when neither fine nor coarse permission is
            // granted, because one of the two is enough.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // The built-in my-location layer stays off, and the position is shown only by the
            // custom marker and circle added below.
            isMyLocationEnabled = false
        }
        val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_reservation_user_location)

        client.start(20000, object : FusedLocationClient.FusedLocationCallback {
            override fun onLocationUpdated(location: Location) {
                // Stopping on the first update gives at most one fix per start, so the marker does
                // not follow later movement.
                client.stop()
                try {
                    mapFragment.mMap?.let { googleMap ->
                        marker?.remove()
                        marker = googleMap.addMarker(
                            MarkerOptions()
                                .icon(bitmap)
                                .position(LatLng(location.latitude, location.longitude))
                                .anchor(0.5f, 0.5f)
                        )
                        // The rotation is the bearing minus 45 degrees, so a bearing of 90 turns
                        // the icon by 45 and a bearing of 0 gives -45.
                        marker?.setRotation(location.bearing - 45)

                        // The radius is in metres, giving an 80 m ring whose transparent fill
                        // leaves the map visible inside it.
                        val circleOptions = CircleOptions()
                            .center(LatLng(location.latitude, location.longitude))
                            .radius(80.0)
                            .strokeWidth(2f)
                            .strokeColor(android.graphics.Color.RED)
                            .fillColor(android.graphics.Color.TRANSPARENT)

                        circle?.remove()
                        circle = googleMap.addCircle(circleOptions)
                        // Zoom is set to 10 while the current tilt and bearing are reused, so only
                        // the centre and zoom change.
                        googleMap.moveCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition(
                                    LatLng(location.latitude, location.longitude),
                                    10f, googleMap.cameraPosition.tilt, googleMap.cameraPosition.bearing
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any failure while drawing is logged and swallowed, which leaves the screen
                    // without a position marker.
                    AppLogger.e(e, "onLocationUpdated failed")
                }
            }

            override fun onLocationFailed(message: String) {
                AppLogger.w("onLocationFailed: %s", message)

                // Settings dialogs appear only while the fragment is resumed, and in any other
                // state the failure is only logged.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }

                // A timeout is ignored, low-accuracy mode and disabled location both open the
                // settings dialog, and any other message gets no action beyond the log.
                when (message) {
                    "TimeoutOccurred" -> {
                    }
                    "LocationModeLow" -> {
                        client.showLocationSettingsDialog()
                    }
                    "LocationDisabled" -> {
                        client.showLocationSettingsDialog()
                    }
                }
            }
        })
    }

    /**
     * A null response draws nothing, and each call adds new polygons on top of any drawn before.
     */
    private fun drawServiceAreas(response: ServiceAreaDataResponse?) {
        if (response != null) {
            // Both maps are keyed by identity, so a repeated identity keeps only the points of the
            // last area seen.
            val polygons = HashMap<String, ArrayList<LatLng>>()
            val removeAreas = HashMap<String, ArrayList<LatLng>>()

            response.serviceAreas?.let { serviceAreas ->
                serviceAreas.forEach { area ->
                    val polygonPoints = ArrayList<LatLng>()
                    // The !! operators throw on a missing location list, coordinate or identity,
                    // and the exception leaves the observer.
                    area.locationList!!.forEach { location ->
                        polygonPoints.add(LatLng(location.latitude!!, location.longitude!!))
                    }
                    polygons[area.identity!!] = polygonPoints
                }

                // A forbidden area is collected when any relation's value contains its identity.
                // This runs only when serviceAreas is non-null, because it sits inside that let.
                response.serviceAreaRelations?.entries?.forEach { rel ->
                    response.forbiddenAreas?.forEach { fa ->
                        if (rel.value.contains(fa.identity)) {
                            val forbiddenAreaPoints = ArrayList<LatLng>()
                            fa.locationList?.forEach { location ->
                                forbiddenAreaPoints.add(LatLng(location.latitude!!, location.longitude!!))
                            }
                            removeAreas[fa.identity!!] = forbiddenAreaPoints
                        }
                    }
                }
            }

            // Builds one polygon with the near-world ring as its border and each service area as a
            // hole, so everything outside the areas is filled grey.
            if (polygons.isNotEmpty()) {
                val mergedAreaOptions = PolygonOptions()
                    .geodesic(false)
                    .addAll(createOuterBounds())
                for (polygon in polygons.entries) {
                    mergedAreaOptions.addHole(polygon.value)
                }
                val merged = mapFragment.mMap?.addPolygon(mergedAreaOptions)
                merged?.setStrokeWidth(5f)
                merged?.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPinkishLightRed
                    )
                )
                merged?.setFillColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorCharcoalGreyLightness
                    )
                )
            }

            // Each forbidden area gets its own polygon with the same stroke and fill, which greys
            // it out again inside the holes.
            if (removeAreas.isNotEmpty()) {
                for (forbiddenArea in removeAreas.entries) {
                    val forbiddenAreaOptions = PolygonOptions()
                        .geodesic(false)
                        .addAll(forbiddenArea.value)
                    val removed = mapFragment.mMap?.addPolygon(forbiddenAreaOptions)
                    removed?.setStrokeWidth(5f)
                    removed?.setStrokeColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPinkishLightRed
                        )
                    )
                    removed?.setFillColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorCharcoalGreyLightness
                        )
                    )
                }
            }
        }
    }

    // Ring just inside the edges of the world map; service areas are cut out of it as holes.
    private fun createOuterBounds(): List<LatLng> {
        return OuterBounds(0.01f)
    }

    override fun provideBindingInflater() = ReservationServiceAreaFragmentBinding::inflate

    fun getRentalStepData(): Nothing? = null

    override fun getToolbar(): WidgetToolbar {
        return WidgetToolbar(getString(R.string.reservation_car_drop_off_info))
    }

    override fun bindViews(binding: ReservationServiceAreaFragmentBinding) {
        // Puts the map fragment into the map container in place of any fragment already there,
        // with no back stack entry.
        childFragmentManager.beginTransaction()
            .disallowAddToBackStack()
            .replace(binding.dialogServiceAreaMap.id, mapFragment, "VMapFragment")
            .commit()
        // A white box with 20 dp padding holds the service area info string.
        binding.infoText.setContent {
            Box(
                modifier = Modifier
                    .background(
                        color = Color.White,
                        shape = RectangleShape
                    )
                    .padding(all = 20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                EvnetixContextText(
                    context = requireContext(),
                    text = stringResource(id = R.string.reservation_service_area_info_text),
                    colorId = R.color.colorNavy,
                    style = R.style.TextRegular,
                    fontWeight = FontWeight.Normal,
                    fontSize = 14f
                )
            }
        }
        binding.continueButton.setOnClickListener {
            navigateToNextScreen(it)
        }
        // Service areas are requested only after the map is ready.
        mapFragment.setOnMapReadyCallback { googleMap ->
            viewModel.loadServiceAreaList()
            // A bottom padding of 256 px moves the map's controls and camera centre up by that
            // amount.
            googleMap.setPadding(0, 0, 0, 256)
        }
    }

    private fun navigateToNextScreen(view: View) {
        navigateAnimated(
            ServiceAreaFragmentDirections
                .actionToDateSelectionFragment()
        )
    }
}
