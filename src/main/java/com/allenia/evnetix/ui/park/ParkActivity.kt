/*
 * Shows the parks from ParkViewModel both as map markers and as text lines. Both are wired to the
 * view model's LiveData before the list is requested, so the first result reaches them.
 */
package com.allenia.evnetix.ui.park

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.map
import com.allenia.evnetix.databinding.ActivityParkBinding
import com.allenia.evnetix.utils.map.showLines
import com.allenia.evnetix.utils.map.showMarkersOnMap
import dagger.hilt.android.AndroidEntryPoint

/** The car parks on the map and listed with their addresses. */
@AndroidEntryPoint
class ParkActivity : Hilt_ParkActivity<ActivityParkBinding, ParkViewModel>() {

    override val viewModel: ParkViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityParkBinding = ActivityParkBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before getParks so that a load failure is handed to this activity.
        viewModel.setNavigator(this)
        val root = binding.root as ViewGroup
        showMarkersOnMap(root, viewModel.clusterItems)
        // Each park becomes "name address", and a null address leaves "name " with a trailing
        // space.
        showLines(root, viewModel.parks.map { parks -> parks.map { "${it.name} ${it.address ?: ""}" } })
        viewModel.getParks()
    }
}
