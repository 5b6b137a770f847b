/*
 * Opens the screens around a rental with Robolectric and checks each view model once its loaded
 * LiveData is set: service area, fuel and charging stations, ispark lots, airport cars and
 * stations. Every test signs in at Sultanahmet first. The fuel test goes through the driving
 * screen: drivingScreen writes a started rental into the standIn customer and into AppDataManager,
 * lets RentalMainActivity choose the next screen, and builds that screen from its intent.
 * stations() then opens GasStationActivity from whatever intent the driving button started, and
 * returns the names listed there.
 */
package com.allenia.evnetix.maps

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.airport.AirportActivity
import com.allenia.evnetix.ui.airport.AirportViewModel
import com.allenia.evnetix.ui.ispark.IsparkActivity
import com.allenia.evnetix.ui.ispark.IsparkViewModel
import com.allenia.evnetix.ui.poi.gasstation.GasStationActivity
import com.allenia.evnetix.ui.poi.gasstation.GasStationViewModel
import com.allenia.evnetix.ui.servicearea.ServiceAreaActivity
import com.allenia.evnetix.ui.servicearea.ServiceAreaViewModel
import com.allenia.evnetix.ui.station.home.StationActivity
import com.allenia.evnetix.ui.station.home.StationViewModel
import com.allenia.evnetix.ui.rental.main.RentalMainActivity
import com.allenia.evnetix.utils.AppConstants
import com.allenia.evnetix.welcome.clickText
import com.allenia.evnetix.welcome.texts
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The places around a rental: service area, fuel and charging stations, ispark lots, airport cars, stations. */
@RunWith(RobolectricTestRunner::class)
class PlacesTest {

    @get:Rule
    val standIn = StandInRule()

    @Before
    fun signIn() = signInAtSultanahmet()

    private fun intent(type: Class<*>) = Intent(ApplicationProvider.getApplicationContext(), type)

    @Test
    fun theServiceAreaHasItsForbiddenAreaCutOut() {
        val activity = Robolectric.buildActivity(ServiceAreaActivity::class.java,
            intent(ServiceAreaActivity::class.java).putExtra("RentalId", 5001L)).setup().get()
        val viewModel = ViewModelProvider(activity)[ServiceAreaViewModel::class.java]
        waitUntil { viewModel.polygons.value != null }
        assertEquals(listOf("İstanbul Avrupa"), viewModel.areaNames.value)
        // A single polygon with 4 outer points and one hole of 3 points, the forbidden area cut
        // out of it.
        assertEquals(4, viewModel.polygons.value!!.single().points.size)
        assertEquals(3, viewModel.polygons.value!!.single().holes.single().size)
    }

    private fun stations(intent: Intent): List<String?> {
        val activity = Robolectric.buildActivity(GasStationActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[GasStationViewModel::class.java]
        // Waits for clusterItems and then reads the station names from stations.
        waitUntil { viewModel.clusterItems.value != null }
        return viewModel.stations.value!!.map { it.name }
    }

    /** The driving screen of a running rental of the car, as the app's start opens it. */
    @Suppress("UNCHECKED_CAST")
    private fun drivingScreen(car: Long): Activity {
        // A rental started five minutes ago, with nanoseconds dropped so the ISO text carries no
        // fractional seconds.
        standIn.state.customerByToken("stand-in-token-ayse").rental = JsonParser.parseString(
            """{"id": 7001, "type": "SELF_SERVICE", "step": "STARTED", "vehicleId": $car, "startDate": "${LocalDateTime.now().minusMinutes(5).withNano(0)}"}"""
        ).asJsonObject
        // The customer status reports a STARTED rental, so RentalMainActivity forwards to the
        // screen of a running rental.
        AppDataManager.getInstance().setCustomerStatus(Gson().fromJson("""{"rental": {"id": 7001, "step": "STARTED"}}""", CustomerStatusModel::class.java))
        val next = Robolectric.buildActivity(RentalMainActivity::class.java).setup().get().nextStartedActivity()!!
        // The next screen's class is taken by name from the started intent and built with that
        // same intent, so its extras reach the screen.
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    @Test
    fun anElectricCarGetsChargingPointsOthersTheNearFuelStations() {
        // Car 301 is electric, so its button leads to charging points; car 302 gets the Shell
        // button, and each expects its own nearest place.
        for ((car, button, nearest) in listOf(Triple(301L, "Charging point", "Şarj Noktası Karaköy"), Triple(302L, "Shell petrol station", "Shell Sirkeci"))) {
            val driving = drivingScreen(car)
            // The button appears only once the driving screen has loaded the car.
            waitUntil { button in driving.texts() }
            driving.clickText(button)
            assertEquals(listOf(nearest), stations(driving.nextStartedActivity()!!))
        }
    }

    @Test
    fun isparkLotsAreKeptWhenTheServerHasNoNewerOnes() {
        val activity = Robolectric.buildActivity(IsparkActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[IsparkViewModel::class.java]
        waitUntil { viewModel.isparks.value != null }
        val first = viewModel.isparks.value

        // A second fetch where the server has nothing newer: the list must keep its earlier
        // content and its two markers.
        viewModel.getIsparks()
        waitUntil { viewModel.isLoading().not() }
        assertEquals(2, viewModel.clusterItems.value?.size)
        assertEquals(first, viewModel.isparks.value)
    }

    @Test
    fun theAirportsWaitingCarIsRented() {
        val activity = Robolectric.buildActivity(AirportActivity::class.java,
            intent(AirportActivity::class.java).putExtra(AppConstants.AirportFlow.airportFlow, AppConstants.AirportFlow.sabiha)
        ).setup().get()
        val viewModel = ViewModelProvider(activity)[AirportViewModel::class.java]
        waitUntil { viewModel.vehicles.value != null }
        assertEquals(listOf("34 ABC 303"), viewModel.vehicles.value?.map { it.plate })

        // rent(0) rents the first listed vehicle, and its intent carries that car under "Car".
        activity.rent(0)
        val car = activity.nextStartedActivity()?.getSerializableExtra("Car") as VehicleAndDistanceModel
        assertEquals(303L, car.vehicle?.id)

        // Held by another customer, no car waits there: the page says so.
        standIn.state.rentalStart.getAsJsonArray("cars").forEach { it.asJsonObject.addProperty("heldBy", "someone") }
        // Once every car is held, a new screen built from the same intent must show the page's
        // no-car message.
        val empty = Robolectric.buildActivity(AirportActivity::class.java, activity.intent).setup().get()
        waitUntil { "Şu an havalimanında bekleyen araç yok." in empty.texts() }
    }

    @Test
    fun aPickedStationIsHighlighted() {
        val activity = Robolectric.buildActivity(StationActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[StationViewModel::class.java]
        waitUntil { viewModel.clusterItems.value != null }
        // selectStation takes the station id; only that station's marker becomes highlighted, here
        // the second one.
        viewModel.selectStation("2")
        assertEquals("Şişli Otoparkı", viewModel.selectedStation.value?.name)
        assertEquals(listOf(false, true), viewModel.clusterItems.value?.map { it.isHighlighted })
    }
}
