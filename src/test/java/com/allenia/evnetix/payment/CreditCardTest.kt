/*
 * Drives CreditCardActivity as a signed-in customer. The first test lists one saved card, adds a
 * second through the form and the bank page, then picks it and expects it back as the screen's
 * result. The second test calls the view model directly with a bad form. The companion's
 * followReturnLink is shared by the other payment tests. It reads the bank page the web view
 * loaded, builds the link that page points to, and hands that link to the web view's client as a
 * browser would.
 */
package com.allenia.evnetix.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.databinding.FragmentCreditCardAddBinding
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.cc.CreditCardViewModel
import com.allenia.evnetix.ui.cc.fragment.CreditCardAddFragment
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.waitUntil
import com.hedef.evnetix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The card screen as the debt page opens it: list, add a card through the bank's 3-D page, pick a card. */
@RunWith(RobolectricTestRunner::class)
class CreditCardTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun aNewCardPassesTheBankPageAndAPickedCardGoesBack() {
        // Set before the activity is built, because the card list is awaited straight after setup.
        AppDataManager.getInstance().setToken(TOKEN)
        // With ITEM_SELECTION true, a picked card becomes the activity's result, which the last
        // asserts read.
        val intent = Intent().putExtra("ITEM_SELECTION", true)
        val activity = Robolectric.buildActivity(CreditCardActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[CreditCardViewModel::class.java]
        // One card is already saved for this customer, so a count of two later means the add
        // worked.
        waitUntil { viewModel.creditCards.value?.size == 1 }

        activity.showAddCard()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is CreditCardAddFragment }
        val form = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CreditCardAddFragment).binding
        // The number ends in 1111, which is all the masked description keeps: "**** 1111".
        fill(form, "4111 1111 1111 1111")
        form.saveButton.performClick()
        waitUntil { activity.findViewById<WebView?>(R.id.web_view) != null }

        // The bank takes no payment unless the test says so; then its page sends the browser back with success.
        val page = shadowOf(activity.requireViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // single() also proves that saving the form opened exactly one payment in the rule's
        // state. The page is then answered as paid.
        standIn.state.payments.values.single().paid = true
        followReturnLink(activity.requireViewById(R.id.web_view), page)
        waitUntil { viewModel.creditCards.value?.size == 2 }
        val added = viewModel.creditCards.value!!.last()
        assertEquals("**** 1111", added.description)
        // The added card must carry the 3-D flag, since it passed the bank page.
        assertTrue(added.isThreeDValidated)

        activity.selectCard(added)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(added.id, (shadowOf(activity).resultIntent.getSerializableExtra("Data") as CreditCardResponse).id)
    }

    @Test
    fun anIncompleteFormSendsNothing() {
        AppDataManager.getInstance().setToken(TOKEN)
        val activity = Robolectric.buildActivity(CreditCardActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[CreditCardViewModel::class.java]

        // The first argument is empty, the number is short and the month is 13. The call must
        // return false and, as the next line checks, leave the payments map empty.
        assertFalse(viewModel.addCreditCard("", "Ayşe Yılmaz", "4111 1111", "13", "30", "123"))
        assertTrue(standIn.state.payments.isEmpty())
    }

    /**
     * Fills every field of the add form. The expiry 12/39 and CVC 123 are fixed; only the number
     * comes from the caller.
     */
    private fun fill(form: FragmentCreditCardAddBinding, pan: String) {
        form.nameOnCardInput.setText("Ayşe Yılmaz")
        form.cardNumberInput.setText(pan)
        form.expireMonthInput.setText("12")
        form.expireYearInput.setText("39")
        form.cvcInput.setText("123")
    }

    companion object {
        const val TOKEN = "stand-in-token-ayse"

        /** What a browser does on the bank's page: follow its link back, which the app's page client catches. */
        fun followReturnLink(webView: WebView, page: String) {
            // Fetches the page's HTML with java.net.URL, so the loaded address must really answer.
            val html = URL(page).readText()
            // Keeps the page's scheme, host and port but drops its path and query. It then appends
            // the first href in the HTML, with &amp; turned back into &. For example,
            // href="/return?a=1&amp;b=2" yields the page's origin followed by /return?a=1&b=2. The
            // !! fails the test if the page has no link.
            val back = Uri.parse(page).buildUpon().encodedPath(null).encodedQuery(null).build().toString() +
                Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1].replace("&amp;", "&")
            // A main-frame GET with a user gesture and no headers, shaped like a tapped link.
            val request = object : WebResourceRequest {
                override fun getUrl() = Uri.parse(back)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // The client must return true, meaning the app takes over the return link instead of
            // letting the web view load it.
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        }
    }
}
