/*
 * Shows the ispark lots from IsparkViewModel both as map markers and as a list of text lines, then
 * starts their load.
 */
package com.allenia.evnetix.ui.ispark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.map
import com.allenia.evnetix.databinding.ActivityIsparkBinding
import com.allenia.evnetix.utils.map.showLines
import com.allenia.evnetix.utils.map.showMarkersOnMap
import dagger.hilt.android.AndroidEntryPoint

/** The ispark car parks near a rental, on the map and listed. */
@AndroidEntryPoint
class IsparkActivity : Hilt_IsparkActivity<ActivityIsparkBinding, IsparkViewModel>() {

    override val viewModel: IsparkViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityIsparkBinding = ActivityIsparkBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before getIsparks so that a failed load can reach handleError.
        viewModel.setNavigator(this)
        val root = binding.root as ViewGroup
        // No tap callback is passed, so tapping a marker here selects nothing.
        showMarkersOnMap(root, viewModel.clusterItems)
        // One line per lot, name then address. A lot without an address gives its name followed by
        // a trailing space.
        showLines(root, viewModel.isparks.map { lots -> lots.map { "${it.name} ${it.address ?: ""}" } })
        viewModel.getIsparks()
    }
}
