/*
 * Lists nearby stations from GasStationViewModel on the map and as text lines. The request is made
 * only inside whenLocated's callback, using the coordinates it passes and the isVolt extra, which
 * defaults to false and so to fuel stations.
 */
package com.allenia.evnetix.ui.poi.gasstation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.map
import com.allenia.evnetix.databinding.ActivityGasStationBinding
import com.allenia.evnetix.utils.map.showLines
import com.allenia.evnetix.utils.map.showMarkersOnMap
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The nearest fuel stations, or charging points when opened with "isVolt" (an electric car), with
 * each one's distance.
 */
@AndroidEntryPoint
class GasStationActivity : Hilt_GasStationActivity<ActivityGasStationBinding, GasStationViewModel>() {

    override val viewModel: GasStationViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityGasStationBinding = ActivityGasStationBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so that a failed station request can reach this activity.
        viewModel.setNavigator(this)
        val root = binding.root as ViewGroup
        // Markers and lines observe the view model before any request exists, so they receive the
        // first result.
        showMarkersOnMap(root, viewModel.clusterItems)
        showLines(root, viewModel.stations.map { list ->
            list.map { "${it.name} ${getString(R.string.qr_distance, it.distance ?: 0)}" }
        })
        whenLocated {
            viewModel.getStations(it.latitude, it.longitude, intent.getBooleanExtra("isVolt", false))
        }
    }
}
