/*
 * Drives the subscription screens of one signed-in customer in Robolectric against the StandInRule
 * backend, and checks both the screens and the backend state that the calls change. signIn stores
 * the token and a status with user id 101, the key under which card 101 sits in the backend's
 * seeded cards, so it must run before any activity is built. The purchase test goes from the list
 * to the purchase page, through a refused purchase and the agreement tick, to the success page and
 * back to the list. The cancellation test opens the screen on a paid subscription, cancels it,
 * then takes the cancellation back.
 */
package com.allenia.evnetix.account

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.PackageCategory
import com.allenia.evnetix.data.model.UserInfoModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.profile.subscription.SubscriptionActivity
import com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseFragment
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseSuccessFragment
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagesListFragment
import com.google.gson.JsonParser
import com.hedef.evnetix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Subscription packages of a signed-in customer: the list, buying one, the current one's cancellation. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * A getter, not a stored value: the rule makes its server, and with it the state, only in
     * before(), so the lookup has to happen on each read.
     */
    private val customer get() = standIn.state.customerByToken(TOKEN)

    @Before
    fun signIn() {
        AppDataManager.getInstance().setToken(TOKEN)
        // User id 101 matches the key of the card that the purchase test moves into the payment
        // methods.
        AppDataManager.getInstance().setCustomerStatus(CustomerStatusModel().apply { user = UserInfoModel(id = 101) })
    }

    @Test
    fun aPackageIsChosenFromTheListAndBoughtOnceTheAgreementIsSigned() {
        // The customer's only card passed its 3-D check but is not yet the default: it becomes it.
        standIn.state.paymentMethods["101"] = mutableListOf(standIn.state.reservation.getAsJsonObject("cards").remove("101").asJsonObject)
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        // The view model scoped to this activity, so its LiveData is read and its calls made on
        // the same instance the screen shows.
        val viewModel = ViewModelProvider(activity)[SubscriptionViewModel::class.java]
        val list = activity.requireViewById<RecyclerView>(R.id.packages_recycler_view)
        // Both the adapter's count and the laid-out rows are needed, because a click needs a row
        // view, which exists only after layout.
        waitUntil { list.adapter?.itemCount == 2 && list.childCount == 2 }
        // The second package is Maxi, as the next assertion checks.
        list.getChildAt(1).requireViewById<View>(R.id.select_button).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is PackagePurchaseFragment }
        assertEquals("Maxi", viewModel.subscriptionPackage.value?.packageName)
        // The purchase needs a selected card, which is filled in some time after the page opens.
        waitUntil { viewModel.selectedCard.value != null }

        // Without the signed agreement the backend refuses.
        viewModel.initPurchase()
        // The refusal arrives as the backend's own message in an AppDialog, and the check on the
        // next line shows no subscription was stored.
        waitUntil { (ShadowDialog.getLatestDialog() as? AppDialog)?.params?.message?.toString() == "Abonelik sözleşmesini onaylayın." }
        assertNull(customer.subscription)

        activity.requireViewById<View>(R.id.agreement_checkbox).performClick()
        val buy = activity.requireViewById<android.widget.Button>(R.id.purchase_button)
        assertEquals(activity.getString(R.string.Subscription_purchase_button), buy.text.toString())
        // The page scrolls: the button below its fold is laid out, so it can be scrolled to and tapped.
        waitUntil { buy.isEnabled && buy.height > 0 }
        // The button is tapped only once it is enabled and has a height, which the wait above
        // checks.
        buy.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is PackagePurchaseSuccessFragment }
        assertEquals("Maxi", customer.subscription.get("packageName").asString)
        assertEquals("WAITING_PAYMENT", customer.subscription.getAsJsonObject("currentPeriodInfo").get("status").asString)
        // The success page took the purchase page's place: closing it goes back to the list.
        activity.requireViewById<View>(R.id.btn_close).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is PackagesListFragment }
    }

    @Test
    fun theCurrentPackageIsCancelledAndTheCancellationTakenBack() {
        // A current, paid subscription with no planned cancellation, which the screen reports as
        // CURRENT_PACKAGE.
        customer.subscription = JsonParser.parseString(
            """{"subscriptionId": 7002, "packageId": 2, "packageName": "Maxi", "price": 1500.0, "periodDays": 30,
               "plannedCancellationDate": null, "currentPeriodInfo": {"startDate": "2026-12-01", "status": "PAID"}}"""
        ).asJsonObject
        val intent = Intent(ApplicationProvider.getApplicationContext(), SubscriptionActivity::class.java)
            .putExtra("isPaymentDetail", true)
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[SubscriptionViewModel::class.java]
        waitUntil { viewModel.currentPackage.value?.category == PackageCategory.CURRENT_PACKAGE }

        viewModel.cancelSubscription()
        // The expected date is 30 days after the period's start on 2026-12-01.
        waitUntil { viewModel.customerStatus.value?.subscriptionInfo?.plannedCancellationDate == "2026-12-31" }
        // At this point the cancellation is a pending request.
        assertEquals("PENDING", viewModel.cancelResponse().value?.getCancelRequest()?.status)
        val endDate = activity.requireViewById<View>(R.id.end_date_text)
        // The end date appears only once a cancellation is planned.
        waitUntil { endDate.isShown }

        // The wait checks the view model's flag and also that the backend turned the planned date
        // back into JSON null.
        viewModel.cancelOfCancel(true)
        waitUntil { viewModel.cancelOfCancelSuccess().value == false && customer.subscription.get("plannedCancellationDate").isJsonNull }
        // The subscription no longer ends: its end date goes with the cancellation.
        waitUntil { !endDate.isShown }
    }

    private companion object {
        /**
         * The same token signs the session in and finds the customer in the backend state.
         */
        const val TOKEN = "stand-in-token-ayse"
    }
}
