/*
 * Opens HomeActivity for a customer signed in at Sultanahmet, set up before each test, and waits
 * for HomeViewModel.carList before asserting on the markers. The cluster items come from that
 * list, so setFilter, selectCar and the radar toggle change LiveData that the tests read directly.
 * Renting is checked through the intent handed to RentalStartActivity, which one test builds to
 * see the package it offers. Tests can edit standIn.state before open() to shape what the screen
 * loads, as the radar test does by marking every car held. One test clears the location to check
 * the permission request of both the map and the fuel list.
 */
package com.allenia.evnetix.maps

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.PriceModel2
import com.allenia.evnetix.data.model.SlotBasedPackageInfo
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.home.HomeActivity
import com.allenia.evnetix.ui.home.HomeViewModel
import com.allenia.evnetix.ui.poi.gasstation.GasStationActivity
import com.allenia.evnetix.ui.poi.gasstation.GasStationViewModel
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.hedef.evnetix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The map of free cars as the welcome hub opens it: markers, the fuel filter, renting, the radar. */
@RunWith(RobolectricTestRunner::class)
class HomeMapTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Every test needs the token and the location fix; the permission test clears the location
     * itself afterwards.
     */
    @Before
    fun signIn() = signInAtSultanahmet()

    /**
     * Waits for carList, because the markers and the package rows are derived from it.
     */
    private fun open(intent: Intent = Intent()): Pair<HomeActivity, HomeViewModel> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[HomeViewModel::class.java]
        waitUntil { viewModel.carList.value != null }
        return activity to viewModel
    }

    @Test
    fun theFreeCarsAreMarkedNearestFirstFilteredAndRented() {
        val (activity, viewModel) = open()
        // Markers are titled by plate and ordered nearest first from Sultanahmet, so 301 leads and
        // its snippet is its model.
        assertEquals(listOf("34 ABC 301", "34 ABC 302", "34 ABC 303"), viewModel.clusterItems.value?.map { it.title })
        assertEquals("Renault Zoe", viewModel.clusterItems.value?.first()?.snippet)

        viewModel.setFilter(HomeActivity.FUEL_ELECTRIC)
        // Marker tags are vehicle ids as strings; under the electric filter only 301 remains.
        assertEquals(listOf("301"), viewModel.clusterItems.value?.map { it.tag })
        // The electric car comes as a Volt car with the range its charge gives (80 % of 300 km).
        val electric = viewModel.carList.value!!.first { it.vehicle?.id == 301L }
        assertEquals(PriceModel2.CarType.VOLT, electric.priceItem?.priceModel?.carType)
        assertEquals(240.0, electric.vehicle?.rangeInKm)

        // selectCar takes a marker tag; rentSelectedCar then starts the rental with that car
        // serialized under "Car".
        viewModel.selectCar("302")
        activity.rentSelectedCar()
        val next = activity.nextStartedActivity()
        assertEquals(RENTAL_START_SCREEN, next?.component?.className)
        assertEquals("34 ABC 302", (next?.getSerializableExtra("Car") as VehicleAndDistanceModel).vehicle?.plate)
        // The car panel's frame runs before the test ends: a frame left pending stalls Compose in later tests.
        waitUntil { true }
    }

    @Test
    fun aPackageLinkListsTheCarsOfferedWithThatPackageAndRentsWithIt() {
        // The link the thematic package list opens the map with; 501 is not the package nearest Sultanahmet.
        val (activity, viewModel) = open(Intent().setData(Uri.parse("evnetix://home?thematicPackageId=501")))
        // Three cars are offered with package 501, all at 450.0, which the set collapses to a
        // single pair.
        assertEquals(3, viewModel.packageCars.value?.size)
        assertEquals(setOf(501L to 450.0), viewModel.packageCars.value?.map { it.third.packageId to it.second.packageOfferPrice }?.toSet())
        // The rows span the screen, each with its car type; a tapped row's car is rented with that row's package.
        val list = activity.window.decorView.allViews.filterIsInstance<RecyclerView>().single()
        waitUntil { list.childCount > 0 }
        // Each row is as wide as the window's decor view, and its type label reads VOLT.
        assertEquals(activity.window.decorView.width, list.getChildAt(0).width)
        assertEquals("VOLT", list.getChildAt(0).requireViewById<TextView>(R.id.type_text).text)
        list.getChildAt(0).requireViewById<View>(R.id.car_item_layout).performClick()
        activity.rentSelectedCar()
        val next = activity.nextStartedActivity()
        assertEquals(301L, (next?.getSerializableExtra("Car") as VehicleAndDistanceModel).vehicle?.id)
        assertEquals(501L, (next.getSerializableExtra("SlotBasedPackageInfo") as SlotBasedPackageInfo).packageId)
        // The rental start offers that package, not the one a search around the car brings (502).
        val start = Robolectric.buildActivity(RentalStartActivity::class.java, next).setup().get()
        val rental = ViewModelProvider(start)[RentalStartViewModel::class.java]
        waitUntil { rental.selectedPackageInfo.value != null }
        assertEquals(501L, rental.selectedPackageInfo.value?.packageId)
        waitUntil { true }
    }

    @Test
    fun withNoFreeCarTheRadarIsSetAndWithdrawn() {
        // Marking every car with heldBy leaves no free car, so no marker is shown and the radar
        // can be set.
        standIn.state.rentalStart.getAsJsonArray("cars").forEach { it.asJsonObject.addProperty("heldBy", "someone") }
        val (activity, viewModel) = open()
        assertEquals(emptyList<Any>(), viewModel.clusterItems.value)

        activity.toggleRadar()
        waitUntil { viewModel.radar.value != null }
        assertEquals("ACTIVE", viewModel.radar.value?.status)
        // The radar comes back active with radius 1000.
        assertEquals(1000, viewModel.radar.value?.radius)

        activity.toggleRadar()
        waitUntil { viewModel.radar.value == null }
        // Withdrawing must also remove the radar stored under the customer's token in the maps
        // state.
        assertEquals(false, standIn.state.maps.getAsJsonObject("radars").has("stand-in-token-ayse"))
    }

    @Test
    fun withoutALocationTheMapAndTheFuelListAskForItFirst() {
        // With no location, both screens request fine location at start instead of loading.
        AppDataManager.getInstance().currentLocation = null
        val map = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fuel = Robolectric.buildActivity(GasStationActivity::class.java).setup().get()
        val cars = ViewModelProvider(map)[HomeViewModel::class.java]
        val stations = ViewModelProvider(fuel)[GasStationViewModel::class.java]
        // Keeps each screen's last request so it can be answered with the same request code.
        val asks = listOf(map, fuel).map { shadowOf(it).lastRequestedPermission }
        asks.forEach { assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), it.requestedPermissions.toList()) }

        // Allowed; the app's location source holds the fix.
        signInAtSultanahmet()
        shadowOf(map.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Each screen is answered with its own request code and a granted result, using the fix
        // signInAtSultanahmet has just set.
        listOf(map, fuel).zip(asks).forEach { (screen, ask) ->
            screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        waitUntil { cars.carList.value != null && stations.stations.value != null }
        assertEquals(3, cars.carList.value?.size)
        // With the fix in place, three cars load on the map and the fuel list holds one station.
        assertEquals(listOf("Shell Sirkeci"), stations.stations.value?.map { it.name })
        waitUntil { true }
    }

    @Test
    fun anUnknownMarkerPicksNoCar() {
        val (_, viewModel) = open()
        // "999" matches no marker tag, so the selection stays null.
        viewModel.selectCar("999")
        assertNull(viewModel.selectedCar.value)
    }
}
