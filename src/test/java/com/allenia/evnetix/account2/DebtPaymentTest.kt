package com.allenia.evnetix.account2

import android.app.Activity
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.payment.SecurePaymentActivity
import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity
import com.allenia.evnetix.ui.profile.debt.DebtPaymentViewModel
import com.hedef.evnetix.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paying a debt with the saved card through the bank's 3-D page; the debt goes only when the bank took the money. */
@RunWith(RobolectricTestRunner::class)
class DebtPaymentTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun aPaidDebtIsCleared() {
        assertEquals(true, pay(bankTakesIt = true))
        assertEquals(0.0, standIn.state.customers[0].balance, 0.0)
    }

    @Test
    fun anUnpaidBankPageLeavesTheDebt() {
        assertEquals(null, pay(bankTakesIt = false))
        assertEquals(-150.0, standIn.state.customers[0].balance, 0.0)
    }

    /** Opens the debt page, pays with the first validated card and answers the 3-D page; returns whether the payment was done. */
    private fun pay(bankTakesIt: Boolean): Boolean? {
        standIn.state.customers[0].balance = -150.0
        AppDataManager.getInstance().setToken(CreditCardTest.TOKEN)
        val activity = Robolectric.buildActivity(DebtPaymentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[DebtPaymentViewModel::class.java]
        waitUntil { viewModel.selectedCard.value != null }

        activity.requireViewById<android.view.View>(R.id.pay_button).performClick()
        waitUntil { viewModel.paymentInitResponse.value != null }
        val threeD = activity.nextStartedActivity()!!
        assertEquals(SecurePaymentActivity::class.java.name, threeD.component?.className)

        if (bankTakesIt) standIn.state.payments.values.single().paid = true
        val page = Robolectric.buildActivity(SecurePaymentActivity::class.java, threeD).setup().get()
        val webView = page.requireViewById<WebView>(R.id.web_view)
        CreditCardTest.followReturnLink(webView, shadowOf(webView).lastLoadedUrl)
        assertEquals(if (bankTakesIt) Activity.RESULT_OK else Activity.RESULT_CANCELED, shadowOf(page).resultCode)

        shadowOf(activity).receiveResult(threeD, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        if (bankTakesIt) waitUntil { viewModel.paymentCompleteResponse.value != null } else waitUntil(1_000) { true }
        return viewModel.paymentCompleteResponse.value?.data?.paymentDone
    }
}
