/*
 * Tests paying a debt, starting from WelcomeActivity. openDebt gives the first customer a balance
 * of -150, waits for the hub's pay dialog, presses OK and builds the DebtPaymentActivity the hub
 * started. pay taps pay and builds the SecurePaymentActivity that page started. It answers the
 * bank page through CreditCardTest.followReturnLink and returns that result to the debt page.
 * Whether the bank took the money is set on the single payment in the rule's state before the page
 * is built. hub and debtIntent are filled by openDebt and read again afterwards.
 */
package com.allenia.evnetix.payment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.feature.welcome.WelcomeViewModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.composeTexts
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.shownTexts
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.payment.SecurePaymentActivity
import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity
import com.allenia.evnetix.ui.profile.debt.DebtPaymentViewModel
import com.allenia.evnetix.ui.profile.main.ProfileActivity
import com.allenia.evnetix.ui.rental.main.RentalMainActivity
import com.allenia.evnetix.routing.click
import com.google.gson.JsonParser
import com.hedef.evnetix.R
import com.hedef.evnetix.stub.StandInState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Paying a debt from the hub's "Pay" dialog with the saved card through the bank's 3-D page; the debt goes only when
 * the bank took the money, and the hub then asks the status again.
 */
@RunWith(RobolectricTestRunner::class)
class DebtPaymentTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Assigned by openDebt. As lateinit fields, reading them before it runs throws.
     */
    private lateinit var hub: WelcomeActivity
    private lateinit var debtIntent: Intent

    @Test
    fun aPaidDebtIsCleared() {
        assertEquals(true, pay(bankTakesIt = true))
        // Paying clears the whole 150, leaving the balance at exactly zero.
        assertEquals(0.0, standIn.state.customers[0].balance, 0.0)
        assertTrue("Your debt is paid." in shownTexts())

        // After OK, the hub gets RESULT_OK for the same intent it started the debt page with. The
        // status is then awaited as no longer requiring payment, with no dialog left showing.
        clickDialogButton(hub.getString(R.string.Generic_Ok))
        shadowOf(hub).receiveResult(debtIntent, Activity.RESULT_OK, null)
        val status = ViewModelProvider(hub)[WelcomeViewModel::class.java].customerStatusModel
        waitUntil { status.value?.paymentRequired == false }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun anUnpaidBankPageLeavesTheDebt() {
        // With nothing taken, no completion response arrives, so pay returns null and the balance
        // stays at -150.
        assertEquals(null, pay(bankTakesIt = false))
        assertEquals(-150.0, standIn.state.customers[0].balance, 0.0)
        assertTrue("The payment was not taken; your debt stays." in shownTexts())
    }

    @Test
    fun aCardWhose3DCheckFailedIsNotTaken() {
        // A second card, id 9002, whose 3-D check is tied to payment v1.
        val card = JsonParser.parseString(
            """{"id": 9002, "userId": 101, "name": "Yeni", "description": "**** 1111", "verificationPaymentId": "v1"}"""
        ).asJsonObject
        // The v1 payment is never marked paid here, which this test treats as a failed 3-D check.
        standIn.state.payments["v1"] = StandInState.Payment().apply { merchantPaymentId = "v1"; userId = "101"; reason = "CARD_VERIFICATION" }
        // The customer's card list becomes the card stored under user 101 in the reservation data,
        // followed by the new one.
        standIn.state.paymentMethods["101"] = mutableListOf(standIn.state.reservation.getAsJsonObject("cards").getAsJsonObject("101"), card)
        val (activity, viewModel) = openDebt()

        // The card is picked through CreditCardActivity, built from the intent the debt page
        // started. Its second row is tapped, and its result is handed back.
        activity.requireViewById<View>(R.id.select_card_button).performClick()
        val pick = shadowOf(activity).nextStartedActivity
        val cards = Robolectric.buildActivity(CreditCardActivity::class.java, pick).setup().get()
        val rows = cards.requireViewById<LinearLayout>(R.id.card_list_layout)
        waitUntil { rows.childCount == 2 }
        ((rows.getChildAt(1) as ViewGroup).getChildAt(0)).performClick()
        shadowOf(activity).receiveResult(pick, shadowOf(cards).resultCode, shadowOf(cards).resultIntent)
        // 9002 shows that the picked card reached the debt page's view model.
        assertEquals(9002L, viewModel.selectedCard.value?.id)

        activity.requireViewById<View>(R.id.pay_button).performClick()
        // The page must refuse with its own message instead of paying. The next assert shows no
        // new payment was opened, since v1 is still the only key.
        waitUntil { "Ödeme için 3-D doğrulaması yapılmış, kayıtlı bir kart seçmelisin." in shownTexts() }
        assertEquals(listOf("v1"), standIn.state.payments.keys.toList())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theNextCustomerSignedInIsShownOnlyTheirOwnDebt() {
        // Mehmet owes 50: his driving screen asks him to pay it.
        val mehmet = standIn.state.customerByMobile("5337654321")
        // Both the balance field and the user's balances JSON are set to -50, so the debt shows
        // whichever of the two the app reads.
        mehmet.balance = -50.0
        mehmet.user.add("balances", JsonParser.parseString("""{"normalBalance": -50.0}"""))
        AppDataManager.getInstance().setToken(mehmet.token)
        // Each screen is built from the intent the one before it started: hub, rental entry, then
        // the driving screen named by RentalMainActivity.DRIVING_SCREEN.
        val hub = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        waitUntil { hub.get().nextStartedActivity() != null }
        val entry = Robolectric.buildActivity(RentalMainActivity::class.java, shadowOf(hub.get()).nextStartedActivity).setup()
        // The class is looked up by name, which is why an unchecked cast is suppressed above.
        val driving = Robolectric.buildActivity(Class.forName(RentalMainActivity.DRIVING_SCREEN) as Class<Activity>,
            entry.get().nextStartedActivity()).setup()
        // Matched by prefix, since the shown line starts with active_rental_payment_required and
        // goes on after it.
        waitUntil { driving.get().composeTexts().any { it.startsWith(hub.get().getString(R.string.active_rental_payment_required)) } }

        // He logs out from the profile, which clears the task; Ayşe, who owes 150, signs in.
        hub.get().click("Profile")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, hub.get().nextStartedActivity()).setup().get()
        profile.requireViewById<View>(R.id.button_logout).performClick()
        waitUntil { profile.isFinishing }
        // The earlier activities are destroyed by hand, so nothing from the first customer stays
        // alive when the next one signs in.
        listOf(driving, entry, hub).forEach { it.pause().stop().destroy() }
        val (activity, _) = openDebt()
        // 150TL, not 50, shows that the debt page reads the newly signed-in customer's debt.
        assertEquals("150TL", activity.requireViewById<TextView>(R.id.debt_price_text).text.toString())
    }

    /** The hub shows the debt; its dialog's OK closes it and opens the debt page. */
    private fun openDebt(): Pair<DebtPaymentActivity, DebtPaymentViewModel> {
        // The first customer is given a debt of 150, and the token set next is the one the card
        // tests use.
        standIn.state.customers[0].balance = -150.0
        AppDataManager.getInstance().setToken(CreditCardTest.TOKEN)
        hub = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitUntil { hub.getString(R.string.Debt_pay) in shownTexts() }
        clickDialogButton(hub.getString(R.string.Generic_Ok))
        // OK must close the dialog before the debt page is started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        debtIntent = hub.nextStartedActivity()!!
        assertEquals(DebtPaymentActivity::class.java.name, debtIntent.component?.className)
        val activity = Robolectric.buildActivity(DebtPaymentActivity::class.java, debtIntent).setup().get()
        val viewModel = ViewModelProvider(activity)[DebtPaymentViewModel::class.java]
        // Waits until a card is selected, so callers can press pay at once.
        waitUntil { viewModel.selectedCard.value != null }
        return activity to viewModel
    }

    /** Pays with the first validated card and answers the 3-D page; returns whether the payment was done. */
    private fun pay(bankTakesIt: Boolean): Boolean? {
        val (activity, viewModel) = openDebt()
        val pay = activity.requireViewById<Button>(R.id.pay_button)
        // Checks the button's label first, so a page showing another action fails here instead of
        // later.
        assertEquals(activity.getString(R.string.Debt_pay), pay.text.toString())
        pay.performClick()
        waitUntil { viewModel.paymentInitResponse.value != null }
        val threeD = activity.nextStartedActivity()!!
        assertEquals(SecurePaymentActivity::class.java.name, threeD.component?.className)

        // Marked before the bank page is built. single() also proves that the pay tap opened
        // exactly one payment.
        if (bankTakesIt) standIn.state.payments.values.single().paid = true
        val page = Robolectric.buildActivity(SecurePaymentActivity::class.java, threeD).setup().get()
        val webView = page.requireViewById<WebView>(R.id.web_view)
        CreditCardTest.followReturnLink(webView, shadowOf(webView).lastLoadedUrl)
        // The secure page's own result tells the two paths apart: RESULT_OK only when the bank
        // took the money.
        assertEquals(if (bankTakesIt) Activity.RESULT_OK else Activity.RESULT_CANCELED, shadowOf(page).resultCode)

        // Hands that result to the debt page, as the system would when the page closes.
        shadowOf(activity).receiveResult(threeD, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        // Only the paid path has a completion response to wait for.
        if (bankTakesIt) waitUntil { viewModel.paymentCompleteResponse.value != null } else waitUntil(1_000) { true }
        return viewModel.paymentCompleteResponse.value?.data?.paymentDone
    }

    private fun clickDialogButton(text: String) {
        // Depth-first search of the view tree for the first Button whose text equals the given
        // one; it returns null if none matches.
        fun find(view: View): Button? = if (view is Button && view.text == text) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Searches the latest dialog's decor view; the !! fails the test if no such button exists.
        val button = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertTrue(button.isEnabled)
        button.performClick()
    }
}
