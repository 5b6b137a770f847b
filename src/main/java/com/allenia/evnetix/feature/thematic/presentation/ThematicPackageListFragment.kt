/*
 * Shows a Compose list of thematic packages and loads them for the device's position. Each resume
 * creates a location client and starts high-accuracy updates, and each pause stops them. When
 * Screen first composes, it loads the list with the location stored in the shared AppDataManager.
 * The first fix stored there triggers one more load. Picking a package opens HomeActivity through
 * a deep link that carries the package id.
 */
package com.allenia.evnetix.feature.thematic.presentation

import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import com.google.android.gms.location.Priority
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.thematic.ThematicViewModel
import com.allenia.evnetix.feature.thematic.screen.PackageListScreen
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.home.HomeActivity
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThematicPackageListFragment :
    Hilt_ThematicPackageListFragment<ThematicViewModel>(),
    PermissionsUtils.LocationStateListener {

    /**
     * Scoped to the host activity, so fragments of the same activity share this instance.
     */
    private val viewModelLazy: ThematicViewModel by activityViewModels()

    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Nothing in this class sets this to true, so isToolbarVisible reports false.
     */
    private var showToolbar: Boolean = false
    /**
     * Assigned in onResume. startLocationUpdate and onPause read it, so both need onResume to have
     * run first.
     */
    private lateinit var locationClient: FusedLocationClient

    override fun isToolbarVisible(): Boolean = showToolbar

    /**
     * Reading viewModel resolves the activityViewModels delegate.
     */
    fun setupViewModel() {
        viewModel
    }

    override val viewModel: ThematicViewModel get() = viewModelLazy

    fun onAfterSetup() {
        // No additional setup needed
    }

    override fun getWidgetToolbar(): WidgetToolbar? {
        return WidgetToolbar(getString(com.hedef.evnetix.R.string.thematic_package_list_title))
    }

    /**
     * Restarts updates on the client built in the latest onResume.
     */
    override fun onLocationPermissionOk() {
        startLocationUpdate()
    }

    override fun onLocationPermissionFailed() {
    }

    override fun onResume() {
        super.onResume()
        // A fresh client on every resume, since onPause stopped the previous one.
        locationClient = FusedLocationClient(requireContext())
        startLocationUpdate()
    }

    override fun onPause() {
        locationClient.stop()
        super.onPause()
    }

    private fun startLocationUpdate() {
        locationClient.setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        // The first argument works out to 2 * 10 * 1000 = 20000.
        locationClient.start(
            2 * 10 * 1000,
            object : FusedLocationClient.FusedLocationCallback {
                override fun onLocationUpdated(location: Location) {
                    val appDataManager = AppDataManager.getInstance()
                    // True only while the singleton holds no location. If another screen already
                    // stored one, no reload happens here.
                    val firstFix = appDataManager.currentLocation == null
                    appDataManager.currentLocation = location
                    // Packages loaded before the first fix (at 0, 0) are loaded again, nearest first.
                    if (firstFix) {
                        viewModel.loadThematicPackages(stateManager.isLoggedIn, location.latitude, location.longitude)
                    }
                }

                override fun onLocationFailed(message: String) {
                    // Location update failed
                }
            },
        )
    }

    /**
     * Draws Screen inside a full-size box with the offWhite background.
     */
    @Composable
    private fun Preview() {
        Box(
            Modifier
                .fillMaxSize()
                .background(Colors.offWhite),
        ) {
            Screen()
        }
    }

    @Composable
    override fun Screen() {
        val appDataManager = AppDataManager.getInstance()
        // Copies the flag on every recomposition, and uses false when the LiveData has no value
        // yet.
        appDataManager.infoShown = viewModel.infoShownLiveData.value ?: false

        // This runs once when Screen enters composition. Without a fix yet, it sends 0.0, 0.0, and
        // the first fix loads the list again.
        LaunchedEffect(Unit) {
            viewModel.loadThematicPackages(
                stateManager.isLoggedIn,
                AppDataManager.getInstance().currentLocation?.latitude ?: 0.0,
                AppDataManager.getInstance().currentLocation?.longitude ?: 0.0,
            )
        }

        PackageListScreen(
            activity as BaseActivity<*, *>,
            viewModel,
            apiHelper,
            stateManager,
            navigateToHome = { packageId ->
                val intent =
                    Intent(
                        activity,
                        HomeActivity::class.java,
                    )
                intent.data = Uri.parse("evnetix://home?thematicPackageId=$packageId")
                startActivity(intent)
            },
        )
    }
}
