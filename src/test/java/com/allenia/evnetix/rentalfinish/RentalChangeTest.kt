package com.allenia.evnetix.rentalfinish

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.rental.change.RentalChangeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Changing a running rental's type: the personal rental ends and goes on as a corporate one. */
@RunWith(RobolectricTestRunner::class)
class RentalChangeTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun aPersonalRentalGoesOnAsACorporateOneAndItsSummaryIsShown() {
        AppDataManager.getInstance().setToken("stand-in-token-mehmet")
        // As the driving screen opens it (FixedPriceRentalMainActivity.changeRentalType).
        val intent = Intent().putExtra("RentalId", 5001L)
        val activity = Robolectric.buildActivity(RentalChangeActivity::class.java, intent).setup().get()
        waitUntil { activity.viewModel.rentalInfo.value != null && activity.findViewById<View>(R.id.change_confirm_button) != null }
        // The bill so far: the minutes since the start at the minute price.
        waitUntil { activity.findViewById<android.widget.TextView>(R.id.change_bill_text)?.text?.matches(Regex("[\\d.]+,\\d\\d TL")) == true }
        // The renting costs: the car's prices over the steps, and back to them.
        activity.findViewById<View>(R.id.price_list_button)!!.performClick()
        waitUntil { activity.findViewById<android.widget.TextView>(R.id.minute_price_text)?.text?.startsWith("4,50") == true }
        assertEquals("Km limit: 100 km", activity.findViewById<android.widget.TextView>(R.id.km_limit_text)!!.text.toString())
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertTrue(activity.findViewById<View>(R.id.change_confirm_button)!!.isShown)

        activity.findViewById<View>(R.id.change_confirm_button)!!.performClick()
        waitUntil { activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem == 1 }

        val next = standIn.state.customerByToken("stand-in-token-mehmet").rental!!
        assertEquals(5001L, next.get("previousRentalId").asLong)
        assertEquals(70L, next.get("firmId").asLong)
    }
}
