/*
 * Draws the view model's service-area polygons on the map and its area names in the header, then
 * asks the view model to fetch them.
 */
package com.allenia.evnetix.ui.servicearea

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.databinding.FragmentServiceMapBinding
import com.allenia.evnetix.utils.map.showLines
import com.allenia.evnetix.utils.map.showMarkersOnMap
import com.allenia.ktx.utils.map.VClusterItem
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/** The service area on the map, opened from a rental ("RentalId"), with the areas' names over it. */
@AndroidEntryPoint
class ServiceAreaActivity : Hilt_ServiceAreaActivity<FragmentServiceMapBinding, ServiceAreaViewModel>() {

    override val viewModel: ServiceAreaViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> FragmentServiceMapBinding = FragmentServiceMapBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // showLines is handed the LiveData itself, not its current value, so names arriving after
        // the fetch still reach the header.
        showLines(binding.headerLayout, viewModel.areaNames)
        // No markers are passed, since this LiveData is new and never set. Polygons are observed
        // once the map is ready, and LiveData replays its latest value, so a result that arrived
        // earlier is still drawn.
        showMarkersOnMap(binding.mapContainer, MutableLiveData<List<VClusterItem>>(), onReady = { mapFragment ->
            viewModel.polygons.observe(this) { polygons ->
                polygons.forEach {
                    mapFragment.mMap.addPolygon(it.strokeColor(ContextCompat.getColor(this, R.color.colorPinkishLightRed))
                        .fillColor(ContextCompat.getColor(this, R.color.colorCharcoalGreyLightness)))
                }
            }
        })
        // Runs on every creation, including after rotation, so the areas are fetched again each
        // time.
        viewModel.getServiceArea()
    }
}
