/*
 * Tests that a started daily rental is extended by one day only after both agreement boxes are
 * ticked. The @Before stores a rental JSON with two reserved days in the StandInRule's state under
 * TOKEN and signs in with that token. openExtend then builds RentalExtendActivity from an intent,
 * and the test reads the same JsonObject it stored, so any change the extension makes to
 * reservationDays shows up there.
 */
package com.allenia.evnetix.rentalmain

import android.content.Intent
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.rental.extend.RentalExtendActivity
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendFragment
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

/** Extending a started daily rental by more days. */
@RunWith(RobolectricTestRunner::class)
class RentalExtendTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Kept so assertions can see changes made to the stored rental, and so the same JSON can be
     * wrapped into a RentalInfoModel.
     */
    private lateinit var rental: JsonObject

    @Before
    fun startRental() {
        rental = JsonParser.parseString(
            """{"id": 7001, "type": "DAILY", "rentalType": "DAILY", "step": "STARTED", "vehicleId": 301,
               "startDate": "2026-12-14 10:00:00", "reservationDays": 2, "dailyReservationMinutes": 2880}"""
        ).asJsonObject
        standIn.state.customerByToken(TOKEN).rental = rental
        AppDataManager.getInstance().setToken(TOKEN)
    }

    private fun openExtend(info: RentalInfoModel?): RentalExtendActivity {
        // One extra day on a two-day rental: 2 + 1 = 3 is the count asserted once the extension
        // goes through.
        val intent = Intent().putExtra("ExtendType", "time").putExtra("ExtendDays", 1)
        // With a null info the "Rental" extra is left out, which is the case
        // theExtendScreenWithoutARentalCloses relies on.
        info?.let { intent.putExtra("Rental", it) }
        return Robolectric.buildActivity(RentalExtendActivity::class.java, intent).setup().get()
    }

    @Test
    fun aDailyRentalIsExtendedByADayOnceTheAgreementsAreAccepted() {
        // The rental JSON is nested under a "rental" key so Gson fills RentalInfoModel.rental.
        val activity = openExtend(Gson().fromJson("""{"rental": $rental}""", RentalInfoModel::class.java))
        val viewModel = activity.viewModel
        waitUntil { viewModel.dailyPayment.value != null && viewModel.selectedCreditCard.value != null }
        assertEquals(1500.0, viewModel.dailyPayment.value?.originalCost)

        val form = (activity.supportFragmentManager.findFragmentByTag("RentalExtendFragment") as RentalExtendFragment).binding
        // With both boxes still unticked, this click must leave the stored rental at two days.
        form.confirmButton.performClick()
        assertEquals(2, rental["reservationDays"].asInt)

        form.agreementCheckBox.isChecked = true
        form.approvalCheckBox.isChecked = true
        form.confirmButton.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("RentalExtendSummaryFragment") != null }
        assertEquals(3, rental["reservationDays"].asInt)
        // The view model's own copy of the extended rental must agree with the stored one.
        assertEquals(3, viewModel.extendRentalInfo.value?.rental?.reservationDays)
    }

    @Test
    fun theExtendScreenWithoutARentalCloses() {
        assertTrue(openExtend(null).isFinishing)
    }

    private companion object {
        const val TOKEN = "stand-in-token-ayse"
    }
}
