/*
 * Puts a known state in place and checks the transactions page against it. The first customer gets
 * a balance of 25, a prepaid balance of 250, and one booked debt payment of 150 for user 101. The
 * page is then opened and its balance line and its only row are compared as whole strings, with
 * comma decimals.
 */
package com.allenia.evnetix.payment

import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.profile.transaction.TransactionActivity
import com.allenia.evnetix.ui.profile.transaction.TransactionViewModel
import com.hedef.evnetix.R
import com.hedef.evnetix.stub.StandInState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The profile's transactions page lists the payments the bank took and the balances, each from the customer's state. */
@RunWith(RobolectricTestRunner::class)
class TransactionTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun aTakenPaymentIsListed() {
        standIn.state.customers[0].balance = 25.0
        standIn.state.customers[0].prepaidBalance = 250.0
        // Booked with a time, so the page has exactly one taken payment to list.
        standIn.state.payments["p1"] = StandInState.Payment().apply {
            merchantPaymentId = "p1"; userId = "101"; reason = "DEBT_PAYMENT"; amount = 150.0; booked = true; bookedAt = "2026-01-02 10:00:00"
        }
        AppDataManager.getInstance().setToken(CreditCardTest.TOKEN)
        val activity = Robolectric.buildActivity(TransactionActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[TransactionViewModel::class.java]
        // Transactions and balances arrive separately, so the test waits for both.
        waitUntil { viewModel.transactions.value != null && viewModel.balances.value != null }

        // The bonus of 40 and the 120 points are not set by this test; they come from this
        // customer's existing state.
        assertEquals("Bakiye: 25,00 TL · Bonus: 40,00 TL · Ön ödemeli: 250,00 TL",
            activity.requireViewById<TextView>(R.id.balance_text).text.toString())
        assertEquals(120.0, viewModel.balances.value?.evnetixPointsBalance)
        assertEquals(1, activity.requireViewById<LinearLayout>(R.id.transaction_list).childCount)
        // The row joins time, reason and amount with two spaces, and the amount of 150 is shown as
        // 150,00 TL.
        assertEquals("2026-01-02 10:00:00  Borç ödemesi  150,00 TL",
            (activity.requireViewById<LinearLayout>(R.id.transaction_list).getChildAt(0) as TextView).text.toString())
    }
}
