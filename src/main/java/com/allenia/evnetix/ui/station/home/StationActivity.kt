/*
 * Wires the station screen after the base activity is created. It hands the view model this
 * activity as navigator, hooks the map markers and the name list to selectStation, and only then
 * starts loading, so both views are attached before the LiveData first fills.
 */
package com.allenia.evnetix.ui.station.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.map
import com.allenia.evnetix.databinding.ActivityStationHomeBinding
import com.allenia.evnetix.utils.map.showLines
import com.allenia.evnetix.utils.map.showMarkersOnMap
import dagger.hilt.android.AndroidEntryPoint

/** The stations on the map and listed; a tapped station is highlighted. */
@AndroidEntryPoint
class StationActivity : Hilt_StationActivity<ActivityStationHomeBinding, StationViewModel>() {

    override val viewModel: StationViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityStationHomeBinding =
        ActivityStationHomeBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        val root = binding.root as ViewGroup
        showMarkersOnMap(root, viewModel.clusterItems) { viewModel.selectStation(it?.tag) }
        showLines(root, viewModel.stations.map { list -> list.map { it.name } }) {
            // The callback value is used as an index into stations. An index past the end gives a
            // null tag, which clears the selection and every highlight.
            viewModel.selectStation(viewModel.stations.value?.getOrNull(it)?.parkId?.toString())
        }
        viewModel.getStations()
    }
}
