/*
 * Shows the cars around the user on a map and lets the user filter, pick and rent one. onCreate
 * builds the screen in code on top of the bound layout: map markers from
 * HomeViewModel.clusterItems, a Compose panel of controls, the radar radius slider and, for a
 * thematic package link, a list of that package's cars anchored under the panel. A marker tap and
 * a list row both pick a car through selectCar, using the car's id as a string. The rent control
 * then starts the rental screen with that car. The view model gets its navigator and
 * thematicPackageId before the first load, which runs last.
 */
package com.allenia.evnetix.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.adapters.ThematicCarListAdapter
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.PackagePrice
import com.allenia.evnetix.data.model.SlotBasedPackageInfo
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.data.remote.AppApiHelper
import com.allenia.evnetix.databinding.ActivityHomeBinding
import com.allenia.evnetix.ui.qr.QrActivity
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.allenia.evnetix.utils.map.showMarkersOnMap
import com.google.android.material.slider.Slider
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The map of free cars: the server's cars around the user as markers, a fuel-type filter, the car
 * of a tapped marker with its rent button, and the QR scan.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding, HomeViewModel>() {

    /**
     * Created on first access through the Hilt activity's default view model factory, which first
     * happens in onCreate.
     */
    override val viewModel: HomeViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityHomeBinding = ActivityHomeBinding::inflate

    /**
     * Assigned in onCreate before the carList observer that toggles it is registered, so that
     * observer never finds it unset.
     */
    private lateinit var radarSlider: Slider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so that errors from the first car load can reach handleError through
        // getNavigator().
        viewModel.setNavigator(this)
        val root = binding.root as ViewGroup
        // A tapped marker passes its tag, the car id string set in
        // HomeViewModel.updateClusterItems, so selectCar can find that car in carList.
        showMarkersOnMap(root, viewModel.clusterItems) { viewModel.selectCar(it?.tag) }
        // The generated id lets the package list be constrained to the bottom of this panel;
        // without an id that constraint would have nothing to point to.
        val controls = ComposeView(this).apply { id = View.generateViewId(); setContent { Controls() } }
        root.addView(controls)
        radarSlider = Slider(this).apply {
            // Ten positions, 500 to 5000 metres in steps of 500. Material's Slider rejects a start
            // value off this grid or out of range, so radarRadius has to hold one of these values,
            // as its default 1000 does.
            valueFrom = 500f
            valueTo = 5000f
            stepSize = 500f
            value = (viewModel.radarRadius.value ?: 1000).toFloat()
            addOnChangeListener(SliderChangeListener(this@HomeActivity))
        }
        // The slider shows only when the server found no car, the same case in which Controls
        // offers the radar. Until the first list arrives this observer has not run, so the slider
        // keeps a new view's default visibility, visible.
        viewModel.carList.observe(this) { radarSlider.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE }
        root.addView(radarSlider)
        // Read from the launch link's query: thematicPackageId=42 gives 42, while a missing or
        // non-numeric value gives null and no package rows. It must be set before loadCars, since
        // getCarList sends it to the server and uses it to fill packageCars.
        viewModel.thematicPackageId = intent.data?.getQueryParameter(THEMATIC_PACKAGE_ID)?.toLongOrNull()
        val packageList = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@HomeActivity) }
        // Each new packageCars value gets a fresh adapter. Tapping a row selects the car by the
        // same id string that a marker tag carries.
        viewModel.packageCars.observe(this) {
            packageList.adapter = ThematicCarListAdapter(this, it, AppApiHelper(), object : ThematicCarListAdapter.ItemSelectListener {
                override fun onItemSelected(model: Triple<VehicleAndDistanceModel, PackagePrice, SlotBasedPackageInfo>) {
                    viewModel.selectCar(model.first.vehicle?.id?.toString())
                }
            })
        }
        // The package's cars fill the width below the controls (and the picked car's rent button).
        root.addView(packageList, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).apply {
            // A height of 0 with top and bottom constraints stretches the list from the panel's
            // bottom to the parent's bottom.
            topToBottom = controls.id
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        })
        // Runs last, once every observer and the package id are in place.
        loadCars()
    }

    /** The cars around the known location; without one, around the first location fix. */
    private fun loadCars() {
        whenLocated { viewModel.getCarList(it.latitude, it.longitude) }
    }

    @androidx.compose.runtime.Composable
    private fun Controls() {
        // Null until a car is picked, and after a tap that matches no car in carList.
        val car by viewModel.selectedCar.observeAsState()
        Column {
            Row {
                // A null fuel type lets every car through the filter. The other two options match
                // catalogItem.fuelType by exact string.
                FilterOption(getString(R.string.maps_filter_all), null)
                FilterOption(getString(R.string.maps_filter_electric), FUEL_ELECTRIC)
                FilterOption(getString(R.string.maps_filter_gasoline), FUEL_GASOLINE)
                EvnetixText(
                    text = getString(R.string.maps_scan_qr),
                    modifier = Modifier.clickable { openQr() }.padding(12.dp)
                )
            }
            val cars by viewModel.carList.observeAsState()
            val radar by viewModel.radar.observeAsState()
            // A list not loaded yet is null and hides the radar control, so it appears only for a
            // loaded, empty list.
            if (cars?.isEmpty() == true) {
                // The label follows the stored request: add while radar holds nothing, cancel once
                // it holds a response.
                EvnetixText(
                    text = getString(if (radar == null) R.string.maps_radar_add else R.string.maps_radar_cancel),
                    modifier = Modifier.clickable { toggleRadar() }.padding(12.dp)
                )
            }
            // Shown only while a car is picked; a missing plate or catalogue item shows as empty
            // text.
            car?.let {
                EvnetixText(text = it.vehicle?.plate ?: "", fontWeight = FontWeight.Bold)
                EvnetixText(text = it.catalogItem?.let { item -> "${item.make} ${item.model}" } ?: "")
                EvnetixText(
                    text = getString(R.string.maps_rent),
                    modifier = Modifier.clickable { rentSelectedCar() }.padding(12.dp)
                )
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun FilterOption(label: String, fuelType: String?) {
        EvnetixText(text = label, modifier = Modifier.clickable { viewModel.setFilter(fuelType) }.padding(12.dp))
    }

    /** Asks to be told when a car frees up near the user, or withdraws that request. */
    fun toggleRadar() {
        // Without a known location the tap does nothing.
        val location = AppDataManager.getInstance().currentLocation ?: return
        // radar changes only when the server answers, so the label flips after the reply, not on
        // the tap.
        if (viewModel.radar.value == null) viewModel.addRadarRequest(location.latitude, location.longitude)
        else viewModel.cancelRadarRequest()
    }

    fun openQr() {
        startActivity(Intent(this, QrActivity::class.java))
    }

    /** Starts the rental of the picked car; on a package's map, with the package of the car's row. */
    fun rentSelectedCar() {
        // With no picked car the rent control does nothing.
        val car = viewModel.selectedCar.value ?: return
        // The package row is matched by vehicle id. On the plain map packageCars never gets a
        // value, so row is null and both package extras are sent as null.
        val row = viewModel.packageCars.value?.firstOrNull { it.first.vehicle?.id == car.vehicle?.id }
        // The rental screen is named by its class-name string within this app's package, and the
        // car travels under the key Car.
        startActivity(Intent().setClassName(this, RENTAL_START_SCREEN).putExtra("Car", car)
            .putExtra("PackagePrice", row?.second).putExtra("SlotBasedPackageInfo", row?.third))
    }

    companion object {
        /**
         * Compared by exact string equality with the catalogue item's fuelType, as is
         * FUEL_GASOLINE.
         */
        const val FUEL_ELECTRIC = "ELECTRIC"
        // Named by class, like BaseActivity does.
        const val RENTAL_START_SCREEN = "com.allenia.evnetix.ui.rental.start.RentalStartActivity"
        const val FUEL_GASOLINE = "GASOLINE"
        /** The query parameter of the package list's link (ThematicPackageListFragment). */
        const val THEMATIC_PACKAGE_ID = "thematicPackageId"

        /** The radar's radius slider. */
        @JvmStatic
        fun onSliderValueChange(activity: HomeActivity, slider: Slider, value: Float, fromUser: Boolean) {
            // Stores the metres as an Int, so 2500f becomes 2500. The value is read only when
            // addRadarRequest next runs, so a request already stored keeps its old radius.
            activity.viewModel.radarRadius.value = value.toInt()
        }
    }
}
