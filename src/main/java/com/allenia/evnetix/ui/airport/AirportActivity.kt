/*
 * Lists the plates of the cars AirportViewModel loads and starts a rental for the chosen one. The
 * vehicles LiveData feeds both the displayed lines and the lookup in rent, so a line's index picks
 * the car at that position.
 */
package com.allenia.evnetix.ui.airport

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.map
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.databinding.ActivityAirportBinding
import com.allenia.evnetix.ui.home.HomeActivity
import com.allenia.evnetix.utils.AppConstants
import com.allenia.evnetix.utils.map.showLines
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Airport delivery: the cars waiting at the airport of the "AirportFlow" extra; a tapped car's
 * rental starts.
 */
@AndroidEntryPoint
class AirportActivity : Hilt_AirportActivity<ActivityAirportBinding, AirportViewModel>() {

    override val viewModel: AirportViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityAirportBinding = ActivityAirportBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // With no car waiting there, the one line says so.
        showLines(binding.root as ViewGroup, viewModel.vehicles.map { cars ->
            cars.map { it.plate ?: "" }.ifEmpty { listOf(getString(R.string.airport_empty)) }
        }, ::rent)
        // Without the extra, the sabiha airport is loaded.
        viewModel.getVehicles(intent.getStringExtra(AppConstants.AirportFlow.airportFlow) ?: AppConstants.AirportFlow.sabiha)
    }

    fun rent(index: Int) {
        // With no cars, the placeholder line passes index 0, getOrNull returns null and nothing
        // starts. A car with a null plate shows as an empty line but can still be rented.
        val car = VehicleAndDistanceModel().apply { vehicle = viewModel.vehicles.value?.getOrNull(index) ?: return }
        startActivity(Intent().setClassName(this, HomeActivity.RENTAL_START_SCREEN).putExtra("Car", car))
    }
}
