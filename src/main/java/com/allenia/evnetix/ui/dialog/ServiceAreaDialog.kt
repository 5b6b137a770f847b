/*
 * Shows a full-screen map of service areas along with the user's position. onCreate takes the map
 * fragment from the host's fragment manager and registers onAssetSetChanged. Only when that fires
 * are the polygons drawn and location tracking started. Each service area becomes a polygon whose
 * holes are the forbidden areas that serviceAreaRelations links to its identity. The first
 * location fix moves the camera once and stops updates, and onStop stops the client and removes
 * the map fragment.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.hedef.evnetix.R
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.ui.fragment.VMapFragment
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.databinding.FragmentServiceMapBinding
import com.allenia.evnetix.ui.base.BaseDialog

class ServiceAreaDialog(
    context: Context,
    private val fragmentManager: FragmentManager,
    private val serviceAreaResponse: ServiceAreaDataResponse?
) : BaseDialog<FragmentServiceMapBinding>(context) {

    /**
     * Shadows the dialog's own context and is set in onCreate. applyWindowStyle and
     * getStatusBarHeight read it, so it must be assigned before either of them runs.
     */
    private lateinit var context: Context
    private var mapFragment: VMapFragment? = null
    private var fusedLocationClient: FusedLocationClient? = null

    override fun provideBindingInflater(): (LayoutInflater) -> FragmentServiceMapBinding =
     FragmentServiceMapBinding::inflate

    // Back press does nothing.
    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        context = getContext()
        applyWindowStyle(window!!)

        // The client is created here but only started in startLocationTracking, after the map has
        // reported its assets.
        fusedLocationClient = FusedLocationClient(getContext())

        // Drawing and location tracking wait until the map fragment reports an asset set change. The
        // map is the layout's fragment, which the host's fragment manager holds.
        mapFragment = fragmentManager.findFragmentById(R.id.dialog_service_area_map) as VMapFragment
        mapFragment!!.addAssetSetChangedObserver(::onAssetSetChanged)
        // The top padding equals the status bar height, so the header content sits below the
        // translucent status bar set in applyWindowStyle.
        binding.headerLayout.setPadding(0, getStatusBarHeight(), 0, 0)
    }

    private fun applyWindowStyle(window: Window) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(context, R.color.colorPinkishRed)
    }

    private fun onAssetSetChanged() {
        // Both my-location settings are switched off before drawing. startLocationTracking turns
        // the location layer back on, but the button stays disabled.
        mapFragment!!.mMap.uiSettings.isMyLocationButtonEnabled = false
        mapFragment!!.mMap.isMyLocationEnabled = false
        // With a null response nothing is drawn, but tracking still starts.
        serviceAreaResponse?.let { drawServiceAreas(it) }
        startLocationTracking()
    }

    override fun onStop() {
        super.onStop()
        fusedLocationClient?.stop()
        // The layout's map fragment goes with the dialog, so the next one can inflate its own.
        mapFragment?.let { fragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
    }

    private fun drawServiceAreas(serviceAreaResponse: ServiceAreaDataResponse?) {
        // A null serviceAreas list, location list, relation map, forbidden-area list, identity or
        // coordinate throws NullPointerException at its force-unwrap.
        serviceAreaResponse?.serviceAreas!!.forEach {
            val points = mutableListOf<LatLng>()
            it.locationList!!.forEach {
                points.add(LatLng(it.latitude!!, it.longitude!!))
            }

            // Keyed by forbidden-area identity. For example, if the relations map A's identity to
            // a value containing F1 and F3 but not F2, area A gets two holes, F1 and F3.
            val subPoints = HashMap<String, MutableList<LatLng>>()
            serviceAreaResponse.serviceAreaRelations
                ?.entries!!
                .forEach { entry ->
                    if (entry.key == it.identity) {
                        serviceAreaResponse.forbiddenAreas!!.forEach {
                            if (entry.value.contains(it.identity)) {
                                val subPointsPerAreas = mutableListOf<LatLng>()
                                it.locationList!!.forEach {
                                    subPointsPerAreas.add(LatLng(it.latitude!!, it.longitude!!))
                                }
                                subPoints[it.identity!!] = subPointsPerAreas
                            }
                        }
                    }
                }

            // geodesic(false) draws the edges as straight lines in the map projection rather than
            // along great circles.
            val polygonOptions = PolygonOptions()
                .geodesic(false)
                .addAll(points)

            // Each entry becomes a hole cut out of the outer ring, so the forbidden zones show
            // without fill inside the area.
            for ((key, value) in subPoints) {
                polygonOptions.addHole(value)
            }

            // If the map is null, no polygon is added and the tag and colour calls that follow are
            // skipped.
            val polygon = mapFragment?.mMap?.addPolygon(polygonOptions)
            polygon?.tag = it.name
            polygon?.setStrokeColor(ContextCompat.getColor(getContext(), R.color.colorPinkishLightRed))
            polygon?.setFillColor(ContextCompat.getColor(getContext(), R.color.colorCharcoalGreyLightness))
        }
    }

    private fun startLocationTracking() {
        if (mapFragment != null && mapFragment!!.mMap != null) {
            mapFragment!!.mMap.isMyLocationEnabled = true
        }
        fusedLocationClient?.start(object : FusedLocationClient.FusedLocationCallback {
            override fun onLocationUpdated(location: Location) {
                // Stopping on the first fix makes this a one-time recentre rather than a
                // continuous follow.
                fusedLocationClient?.stop()

                val currentLatLng = LatLng(location.latitude, location.longitude)
                // Zoom is fixed at 12, while tilt and bearing keep the current camera's values, or
                // 0 when no map is available.
                val currentCameraPosition = CameraPosition(currentLatLng,
                    12f,
                    mapFragment?.mMap?.cameraPosition?.tilt ?: 0f,
                    mapFragment?.mMap?.cameraPosition?.bearing ?: 0f)
                mapFragment?.mMap?.moveCamera(CameraUpdateFactory.newCameraPosition(currentCameraPosition))
                binding.mapContainer.invalidate()
            }

            // Failures are ignored and the camera stays where it was.
            override fun onLocationFailed(message: String) {
            }
        })
    }

    private fun getStatusBarHeight(): Int {
        // Looks up the platform dimension by name. getIdentifier returns 0 when it is not found,
        // which makes the method return a height of 0.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) {
            context.resources.getDimensionPixelSize(resId)
        } else 0
    }

}
