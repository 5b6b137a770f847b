package com.allenia.evnetix.rentalstart

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.VehicleAndDistanceModel2
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.ui.rental.start.expertise.outside.OutsideExpertiseFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starting a rental: the car picked on the map is held for the customer, and the walk-around of
 * the car follows.
 */
@RunWith(RobolectricTestRunner::class)
class RentalStartTest {

    @get:Rule
    val standIn = StandInRule()

    private fun open(vehicleId: Long): RentalStartActivity {
        AppDataManager.getInstance().setToken(TOKEN)
        val car = Gson().fromJson("{\"vehicle\":{\"id\":$vehicleId}}", VehicleAndDistanceModel2::class.java)
        // As the map opens it: the picked car in the "Car" extra.
        val intent = Intent().putExtra("Car", car)
        return Robolectric.buildActivity(RentalStartActivity::class.java, intent).setup().get()
    }

    @Test
    fun aHeldCarLeadsToTheWalkAround() {
        val activity = open(301)
        val viewModel = ViewModelProvider(activity)[RentalStartViewModel::class.java]
        waitUntil { activity.supportFragmentManager.findFragmentByTag(OutsideExpertiseFragment::class.java.simpleName) != null }

        val rental = standIn.state.customerByToken(TOKEN).rental
        assertEquals("RESERVED", rental.get("step").asString)
        assertEquals(301L, rental.get("vehicleId").asLong)
        assertEquals(rental.get("id").asLong, viewModel.rentalInfo.value?.rental?.id)
    }

    @Test
    fun anUnknownCarIsNotHeld() {
        val activity = open(999)
        waitUntil(timeoutMillis = 2_000) { true }

        assertNull(standIn.state.customerByToken(TOKEN).rental)
        assertNull(activity.supportFragmentManager.findFragmentByTag(OutsideExpertiseFragment::class.java.simpleName))
    }

    private companion object {
        const val TOKEN = "stand-in-token-ayse"
    }
}
