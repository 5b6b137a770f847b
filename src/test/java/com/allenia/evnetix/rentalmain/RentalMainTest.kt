package com.allenia.evnetix.rentalmain

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.rental.main.RentalMainActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A started rental, driven until its billing is frozen to end it. */
@RunWith(RobolectricTestRunner::class)
class RentalMainTest {

    @get:Rule
    val standIn = StandInRule()

    private lateinit var rental: JsonObject

    @Before
    fun startRental() {
        rental = JsonParser.parseString(
            """{"id": 7001, "type": "SELF_SERVICE", "step": "STARTED", "vehicleId": 301}"""
        ).asJsonObject
        standIn.state.customerByToken(TOKEN).rental = rental
        AppDataManager.getInstance().setToken(TOKEN)
    }

    @Test
    fun theRunningRentalIsFollowedAndFrozenToEnd() {
        // As the start of the app leaves it: the customer's status names the running rental.
        AppDataManager.getInstance().setCustomerStatus(
            Gson().fromJson("""{"rental": {"id": 7001, "step": "STARTED"}}""", CustomerStatusModel::class.java)
        )
        val activity = Robolectric.buildActivity(RentalMainActivity::class.java).setup().get()
        val next = activity.nextStartedActivity()!!
        assertEquals(RentalMainActivity.DRIVING_SCREEN, next.component?.className)
        assertEquals(7001L, (next.getSerializableExtra("Rental") as RentalInfoModel).rental?.id)

        val viewModel = activity.viewModel
        viewModel.fetchRental(7001)
        waitUntil { viewModel.rentalInfoUpdates.value != null }
        assertEquals("34 ABC 301", viewModel.rentalInfoUpdates.value?.vehicle?.plate)

        viewModel.checkFinishRental()
        waitUntil { viewModel.statusResponse.value != null }
        assertEquals("OK", viewModel.statusResponse.value?.result)
        viewModel.finishRental(true)
        waitUntil { viewModel.freezeTimeLiveData.value != null }
        assertEquals(300, viewModel.freezeTimeLiveData.value)
        assertTrue(rental.has("billingFreezeTime"))
    }

    private companion object {
        const val TOKEN = "stand-in-token-ayse"
    }
}
