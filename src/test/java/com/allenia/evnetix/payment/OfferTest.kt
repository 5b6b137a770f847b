/*
 * Buys the first of two listed offers as the card-test customer. The test taps the offer, picks
 * the first saved card through CreditCardActivity, taps buy, and answers the bank page with
 * CreditCardTest.followReturnLink. Each screen's result is handed back by hand with receiveResult.
 * The final checks read the rule's state: the prepaid balance must be 250 and the ordinary balance
 * 0.
 */
package com.allenia.evnetix.payment

import android.webkit.WebView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.cc.CreditCardViewModel
import com.allenia.evnetix.ui.payment.SecurePaymentActivity
import com.allenia.evnetix.ui.profile.offer.OfferActivity
import com.allenia.evnetix.ui.profile.offer.OfferViewModel
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseSuccessFragment
import com.hedef.evnetix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Buying a balance offer with a picked card; the prepaid balance comes once the bank took the money. */
@RunWith(RobolectricTestRunner::class)
class OfferTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun aPaidOfferAddsItsBalance() {
        AppDataManager.getInstance().setToken(CreditCardTest.TOKEN)
        val activity = Robolectric.buildActivity(OfferActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[OfferViewModel::class.java]
        val offers = activity.requireViewById<LinearLayout>(R.id.offer_list_layout)
        // Two offers must be listed before the first one can be tapped.
        waitUntil { offers.childCount == 2 }
        offers.getChildAt(0).performClick()
        // card_text is found only once the purchase step is on screen, so its appearance shows the
        // tap worked.
        waitUntil { activity.findViewById<android.view.View?>(R.id.card_text) != null }

        activity.requireViewById<android.view.View>(R.id.card_text).performClick()
        // The intent the offer page started for picking a card drives CreditCardActivity. Its
        // result goes back through receiveResult two lines below.
        val pick = shadowOf(activity).nextStartedActivity
        val cards = Robolectric.buildActivity(CreditCardActivity::class.java, pick).setup().get()
        val cardModel = ViewModelProvider(cards)[CreditCardViewModel::class.java]
        waitUntil { cardModel.creditCards.value != null }
        // Calls selectCard directly with the first listed card instead of tapping a row.
        cards.selectCard(cardModel.creditCards.value!!.first())
        shadowOf(activity).receiveResult(pick, shadowOf(cards).resultCode, shadowOf(cards).resultIntent)
        // The offer page holds the card only after it has handled the returned result.
        waitUntil { viewModel.creditCard.value != null }

        activity.requireViewById<android.view.View>(R.id.buy_button).performClick()
        waitUntil { viewModel.buyResponse.value != null }
        val threeD = activity.nextStartedActivity()!!
        // Marked paid before the bank page is built. single() also proves that buying opened
        // exactly one payment.
        standIn.state.payments.values.single().paid = true
        val page = Robolectric.buildActivity(SecurePaymentActivity::class.java, threeD).setup().get()
        val webView = page.requireViewById<WebView>(R.id.web_view)
        CreditCardTest.followReturnLink(webView, shadowOf(webView).lastLoadedUrl)
        shadowOf(activity).receiveResult(threeD, shadowOf(page).resultCode, shadowOf(page).resultIntent)

        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is OfferPurchaseSuccessFragment }
        assertTrue(viewModel.paymentResponse.value?.data?.paymentDone == true)
        // 250 goes to the prepaid balance while the ordinary balance stays at 0.
        assertEquals(250.0, standIn.state.customers[0].prepaidBalance, 0.0)
        assertEquals(0.0, standIn.state.customers[0].balance, 0.0)
    }
}
