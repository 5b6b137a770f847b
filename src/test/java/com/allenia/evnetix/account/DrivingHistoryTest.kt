/*
 * Drives the driving-history screen in Robolectric against the backend that StandInRule starts
 * anew for each test from its seeded state. Each test first stores a session token in
 * AppDataManager, because the token decides which customer's history comes back. It then builds
 * the activity and polls with waitUntil, since the screen's requests answer later on the main
 * looper. The list test and the detail test use a token whose history has two rentals, and the
 * empty test uses one with none. The detail test goes from a tap on a list row to the detail
 * fragment, then to the bill and its collapse toggle.
 */
package com.allenia.evnetix.account

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment
import com.hedef.evnetix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The customer's past rentals, newest first, and a chosen one's detail with its bill and driving score. */
@RunWith(RobolectricTestRunner::class)
class DrivingHistoryTest {

    /**
     * Each test starts from the seeded backend state and from new in-memory AppDataManager values,
     * so a token set here does not carry over to the next test.
     */
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun thePastRentalsAreListedNewestFirst() {
        // Set before building: setup() takes the activity through create, start and resume, so a
        // request made while it opens already carries this token.
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        val activity = Robolectric.buildActivity(DrivingHistoryActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        // Waiting on childCount rather than the adapter's count makes sure both rows are laid out
        // before their views are read.
        waitUntil { list.childCount == 2 }
        // Row 0 holding the December date shows the newest rental comes first; text1 holds the
        // date and text2 the plate.
        assertEquals("2026-12-01 08:00:00", list.getChildAt(0).requireViewById<TextView>(android.R.id.text1).text)
        assertEquals("06 ABC 101", list.getChildAt(1).requireViewById<TextView>(android.R.id.text2).text)
    }

    @Test
    fun aCustomerWithoutRentalsIsToldSo() {
        AppDataManager.getInstance().setToken("stand-in-token-mehmet")
        val activity = Robolectric.buildActivity(DrivingHistoryActivity::class.java).setup().get()
        val empty = activity.requireViewById<android.view.ViewGroup>(R.id.empty_view)
        // isShown holds only when the view and all its ancestors are visible and attached, so this
        // waits until the screen has swapped the empty view in.
        waitUntil { empty.isShown }
        // Compared with the string resource rather than a literal, so the check holds in any
        // locale.
        assertEquals(activity.getString(R.string.DrivingHistory_empty), (empty.getChildAt(0) as TextView).text)
    }

    @Test
    fun aChosenRentalShowsItsDateTypeTheDrivingEventsOfItsTripsItsBillAndScore() {
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        val activity = Robolectric.buildActivity(DrivingHistoryActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.childCount == 2 }
        // Tapping the first, newest row opens its detail in fragment_container of the same
        // activity.
        list.getChildAt(0).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is DrivingHistoryDetailFragment }
        val brakes = activity.requireViewById<TextView>(R.id.sudden_brake_text)
        // The counts fill in after the fragment is attached, so the test waits for the text and
        // not only for the fragment.
        waitUntil { brakes.text == "3 ${activity.getString(R.string.Driving_sudden_brake2)}" }
        // The same start time as the list's 2026-12-01 08:00:00, written as day, month name, year
        // and hour.
        waitUntil { activity.requireViewById<TextView>(R.id.rental_date_text).text == "01 December 2026 08:00" }
        assertEquals(activity.getString(R.string.Generic_daily), activity.requireViewById<TextView>(R.id.rental_type_text).text)
        assertEquals("1 ${activity.getString(R.string.Driving_speed_limit_exceed2)}",
            activity.requireViewById<TextView>(R.id.speed_limit_exceed_text).text)

        // A day at its daily price; the score loses 10 of 100 for the speeding and 30 for the brakes.
        val bill = activity.requireViewById<RecyclerView>(R.id.price_recycler_view)
        waitUntil { bill.isShown && bill.childCount == 2 }
        // The amount uses Turkish grouping: 1.500,00 is one thousand five hundred.
        assertEquals("Kiralama ücreti  1.500,00 TL", (bill.getChildAt(0) as TextView).text)
        assertTrue(activity.requireViewById<android.view.View>(R.id.score_layout).isShown)
        assertEquals("90", activity.requireViewById<TextView>(R.id.score_text).text)
        val toggle = activity.requireViewById<TextView>(R.id.details_toggle_text)
        // The toggle collapses the bill: the rows hide, the toggle offers the details again, and a
        // single total line takes the bill's place.
        toggle.performClick()
        assertFalse(bill.isShown)
        assertEquals(activity.getString(R.string.Generic_see_details), toggle.text)
        val total = activity.requireViewById<TextView>(R.id.summary_total_text)
        assertTrue(total.isShown)
        // Here the total equals the rental-fee row's amount.
        assertEquals("Toplam: 1.500,00 TL", total.text)
    }
}
