/*
 * Hosts the Compose thematic info screen in a Hilt fragment. The screen's data loads once the
 * composable enters composition, and the screen's navigate callback opens the package list. While
 * the fragment is resumed, it requests high-accuracy location fixes and writes each one into
 * AppDataManager as the user location. Updates begin in onResume or when location permission is
 * reported as granted. They end in onPause.
 */
package com.allenia.evnetix.feature.thematic.presentation

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import com.google.android.gms.location.LocationRequest
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.thematic.ThematicViewModel
import com.allenia.evnetix.feature.thematic.screen.InfoScreen
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThematicInfoFragment : Hilt_ThematicInfoFragment<ThematicViewModel>(), PermissionsUtils.LocationStateListener {

    @Inject
    lateinit var apiHelper: ApiHelper


    private var locationGranted = false

    /**
     * Scoped to the host activity, so this instance and its loaded state outlive this fragment and
     * its view.
     */
    override val viewModel: ThematicViewModel by activityViewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached. The client is first
     * built by startLocationUpdate or by onPause.
     */
    private val locationClient by lazy { FusedLocationClient(requireContext()) }

    @Composable
    private fun Preview() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Colors.offWhite)
        ) {
            Screen()
        }
    }

    @Composable
    override fun Screen() {
        // Keyed on Unit, so the load runs once each time Screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit){
            viewModel.loadThematicInfo()
        }
        InfoScreen(viewModel,
            navigate = {
                navigateToPackageList()
            })
    }

    private fun navigateToPackageList(){
        navigateAnimated(ThematicInfoFragmentDirections.actionToPackageList())
    }


    fun isLocationGranted(): Boolean {
        return locationGranted
    }

    override fun onLocationPermissionOk() {
        startLocationUpdate()
    }

    override fun onLocationPermissionFailed() {

    }

    fun onPermissionDenied() {

    }

    fun initViewModel() {
        viewModel
    }


    override fun getWidgetToolbar(): WidgetToolbar {
        return WidgetToolbar(getString(R.string.thematic_renting_with_package))
    }



    override fun onResume() {
        super.onResume()
        // Updates start again on every resume and stop on pause.
        startLocationUpdate()
    }

    /**
     * Stops the updates that onResume started, so no fixes are written while the fragment is out
     * of the foreground.
     */
    override fun onPause() {
        locationClient.stop()
        super.onPause()
    }

    private fun startLocationUpdate(){
        locationClient.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationClient.start(20000, object : FusedLocationClient.FusedLocationCallback {
            override fun onLocationUpdated(location: Location) {
                // Each fix overwrites the stored user location. Failures are ignored, which leaves
                // the last stored value in place.
                AppDataManager.getInstance().setUserLocation(location)
            }

            override fun onLocationFailed(message: String) {
            }

        })
    }
}
