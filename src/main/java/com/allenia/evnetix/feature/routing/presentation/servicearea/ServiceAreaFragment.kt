/*
 * Shows a map where the service areas stay clear and everything outside them is shaded, then puts
 * a marker on the device's current position. bindViews places a VMapFragment in the layout and,
 * once the map is ready, asks the shared RouteViewModel for the service area list.
 * observeViewModel reacts to each response by drawing the polygons and then starting a one-shot
 * location request. The marker and circle fields hold the single location overlay, so a newer fix
 * replaces the old one instead of adding to it.
 */
package com.allenia.evnetix.feature.routing.presentation.servicearea

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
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
import com.allenia.evnetix.databinding.SearchServiceAreaFragmentBinding
import com.allenia.evnetix.feature.routing.presentation.RouteViewModel
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceAreaFragment : BaseFragment<SearchServiceAreaFragmentBinding, RouteViewModel>() {

    /**
     * Scoped to the activity, so the service area response and other route state are shared with
     * other fragments of the same activity.
     */
    override val viewModel: RouteViewModel by activityViewModels()

    /**
     * Null until the first location fix; kept so the next fix can remove the old marker before
     * adding a new one.
     */
    private var marker: Marker? = null
    private var circle: Circle? = null

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SearchServiceAreaFragmentBinding =
        SearchServiceAreaFragmentBinding::inflate

    /**
     * Created once per fragment instance; all overlays are added through its mMap.
     */
    private var mapFragment = VMapFragment()

    override fun getToolbar(): WidgetToolbar = WidgetToolbar(
        getString(R.string.title_select_where_to_go)
    )

    override fun bindViews(binding: SearchServiceAreaFragmentBinding) {
        // Not added to the back stack, so Back leaves this screen rather than popping only the
        // map.
        childFragmentManager
            .beginTransaction()
            .disallowAddToBackStack()
            .replace(binding.dialogServiceAreaMap.id, mapFragment, "VMapFragment")
            .commit()

        binding.searchBar.setContent {

        }

        binding.continueButton.setContent {

        }

        // Service areas are requested only from the map-ready callback.
        mapFragment.setOnMapReadyCallback {
            viewModel.getServiceAreaList()
            // Bottom padding of 256 pixels moves the map's controls and visual centre above that
            // band.
            it.setPadding(0, 0, 0, 256)
        }

    }

    override fun observeViewModel() {
        // Every emission draws polygons and starts a new location request.
        observeInViewLifecycle(viewModel.serviceAreaResponse) { data ->
            drawServiceAreas(data)
            getFindLocation(FusedLocationClient(requireContext()))
        }
    }

    /**
     * A null response draws nothing. Allowed areas become holes cut into one polygon that covers
     * the whole globe, so their insides stay clear and everything else is shaded. Forbidden areas
     * are drawn as separate filled polygons on top.
     */
    private fun drawServiceAreas(response: ServiceAreaDataResponse?) {
        if (response != null) {
            val allowedPolygonList = hashMapOf<String, ArrayList<LatLng>>()
            val forbiddenPolygonList = hashMapOf<String, ArrayList<LatLng>>()

            response.serviceAreas?.let { serviceAreas ->
                serviceAreas.forEach { area ->
                    val latLngs = arrayListOf<LatLng>()
                    // An area with no location list, identity or coordinate throws a
                    // NullPointerException here.
                    area.locationList!!.forEach { location ->
                        latLngs.add(LatLng(location.latitude!!, location.longitude!!))
                    }
                    // Keyed by identity, so if two areas share an identity only the last one is
                    // drawn.
                    allowedPolygonList[area.identity!!] = latLngs
                }

                // Forbidden areas are considered only when serviceAreas is non-null. A forbidden
                // area is included when any relation's value list contains its identity. If it is
                // named by several relations it is rebuilt each time, but the map key keeps a
                // single entry.
                response.serviceAreaRelations?.entries?.forEach { relation ->
                    response.forbiddenAreas?.forEach { area ->
                        if (relation.value.contains(area.identity)) {
                            val latLngs = arrayListOf<LatLng>()
                            // A forbidden area without a location list gets an empty vertex list.
                            area.locationList?.forEach { location ->
                                latLngs.add(LatLng(location.latitude!!, location.longitude!!))
                            }
                            forbiddenPolygonList[area.identity!!] = latLngs
                        }
                    }
                }
            }

            // With no allowed areas the shading mask is skipped, so nothing outside the areas is
            // shaded.
            if (allowedPolygonList.isNotEmpty()) {
                val polygonOptions = PolygonOptions()
                    .geodesic(false)
                    .addAll(createOuterBounds())
                allowedPolygonList.forEach {
                    // Each allowed area becomes one hole in the single mask polygon.
                    polygonOptions.addHole(it.value)
                }

                val polygon = mapFragment?.mMap?.addPolygon(polygonOptions)
                polygon?.setStrokeWidth(5f)
                polygon?.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.colorPinkishLightRed))
                polygon?.setFillColor(ContextCompat.getColor(requireContext(), R.color.colorCharcoalGreyLightness))
            }

            if (forbiddenPolygonList.isNotEmpty()) {
                // One polygon per forbidden area, with the same stroke and fill colours as the
                // mask.
                forbiddenPolygonList.forEach {
                    val polygonOptions = PolygonOptions()
                        .geodesic(false)
                        .addAll(it.value)
                    val polygon = mapFragment.mMap?.addPolygon(polygonOptions)
                    polygon?.setStrokeWidth(5f)
                    polygon?.setStrokeColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPinkishLightRed
                        )
                    )
                    polygon?.setFillColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorCharcoalGreyLightness
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns a closed ring of nine points around nearly the whole globe. The 0.01f offset keeps
     * the points just off the poles and the antimeridian: the first point is about (89.99,
     * -179.99). The midpoints at latitude 0 and longitude 0 keep any single edge from spanning the
     * whole longitude range.
     */
    private fun createOuterBounds(): List<LatLng> {
        val offset = 0.01f
        return object : ArrayList<LatLng>() {
            init {
                add(LatLng((90 - offset).toDouble(), (-180 + offset).toDouble()))
                add(LatLng(0.0, (-180 + offset).toDouble()))
                add(LatLng((-90 + offset).toDouble(), (-180 + offset).toDouble()))
                add(LatLng((-90 + offset).toDouble(), 0.0))
                add(LatLng((-90 + offset).toDouble(), (180 - offset).toDouble()))
                add(LatLng(0.0, (180 - offset).toDouble()))
                add(LatLng((90 - offset).toDouble(), (180 - offset).toDouble()))
                add(LatLng((90 - offset).toDouble(), 0.0))
                // Repeats the first point to close the ring.
                add(LatLng((90 - offset).toDouble(), (-180 + offset).toDouble()))
            }
        }
    }

    /**
     * Returns without requesting a location when the map exists but neither fine nor coarse
     * location permission is granted.
     */
    private fun getFindLocation(fusedLocationClient: FusedLocationClient) {
        mapFragment.mMap?.let {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            } else {
                // Turns off the map's built-in location dot, since a custom marker and circle are
                // drawn instead.
                it.isMyLocationEnabled = false
            }
        }

        val bitmapPointer = R.drawable.ic_icon_my_location
        // Built once and reused for the marker on each fix.
        val pointer = BitmapDescriptorFactory.fromResource(bitmapPointer)

        fusedLocationClient.start(20000, object : FusedLocationClient.FusedLocationCallback {
            override fun onLocationUpdated(location: Location) {
                // Updates stop on the first fix, so each request yields at most one marker
                // placement.
                fusedLocationClient.stop()
                try {
                    mapFragment.mMap?.let { googleMap ->

                        marker?.remove()
                        marker = googleMap.addMarker(
                            MarkerOptions()
                                .icon(pointer)
                                .position(LatLng(location.latitude, location.longitude))
                                .anchor(0.5f, 0.5f)
                        )
                        // The bearing is offset by 45 degrees; for example, a bearing of 90 gives
                        // a rotation of 45.
                        marker?.setRotation(location.bearing - 45f)

                        val circleOptions = CircleOptions()
                            .center(LatLng(location.latitude, location.longitude))
                            .radius(80.0)
                            .strokeWidth(2f)
                            .strokeColor(Color.RED)
                            .fillColor(Color.TRANSPARENT)

                        circle?.remove()
                        circle = googleMap.addCircle(circleOptions)

                        // Centres the camera on the fix at zoom 10, keeping the current tilt and
                        // bearing.
                        googleMap.moveCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition(
                                    LatLng(location.latitude, location.longitude),
                                    10f,
                                    googleMap.cameraPosition.tilt,
                                    googleMap.cameraPosition.bearing
                                )
                            )
                        )
                    }
                } catch (ex: Exception) {
                    // Failures while drawing are logged and not rethrown.
                    AppLogger.e(ex, "onLocationUpdated failed")
                }
            }

            override fun onLocationFailed(message: String) {
                AppLogger.w("onLocationFailed: %s", message)
                // The settings dialog is offered only while the fragment is at least resumed.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                // Low location mode and disabled location both open the settings dialog. A timeout
                // and any other message do nothing beyond the log line.
                when (message) {
                    "LocationModeLow" -> {
                        fusedLocationClient.showLocationSettingsDialog()
                    }
                    "LocationDisabled" -> {
                        fusedLocationClient.showLocationSettingsDialog()
                    }
                    "TimeoutOccurred" -> {
                        // no-op
                    }
                }
            }
        })
    }
}
