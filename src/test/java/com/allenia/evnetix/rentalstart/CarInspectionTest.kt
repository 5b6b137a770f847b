package com.allenia.evnetix.rentalstart

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.ui.rental.start.expertise.inside.InsideExpertiseFragment
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOpenDoorFragment
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.hedef.evnetix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The walk-around before driving: the outside cleanliness is rated, the damage check follows, and
 * from there the rental starts and the doors are opened.
 */
@RunWith(RobolectricTestRunner::class)
class CarInspectionTest {

    @get:Rule
    val standIn = StandInRule()

    private fun heldCar(): RentalStartActivity {
        AppDataManager.getInstance().setToken(TOKEN)
        val car = Gson().fromJson("{\"vehicle\":{\"id\":301}}", VehicleAndDistanceModel::class.java)
        // As the map opens it: the picked car in the "Car" extra.
        val intent = Intent().putExtra("Car", car)
        val activity = Robolectric.buildActivity(RentalStartActivity::class.java, intent).setup().get()
        activity.hold()
        activity.payTheStart(standIn)
        waitUntil { activity.findViewById<View>(R.id.reactionGood) != null }
        // The button's state is the view's verdict once the tags are bound.
        waitUntil { ViewModelProvider(activity)[RentalStartViewModel::class.java].cleanlinessTags.value != null }
        return activity
    }

    @Test
    fun aCleanCarIsStartedAndItsDoorsOpen() {
        val activity = heldCar()
        activity.requireViewById<View>(R.id.reactionGood).performClick()
        activity.requireViewById<View>(R.id.confirm_button).performClick()
        waitUntil { activity.findViewById<View>(R.id.distance_control_button) != null }
        val rental = standIn.state.customerByToken(TOKEN).rental
        assertTrue(rental.has("externalCleaningDate"))

        activity.requireViewById<View>(R.id.distance_control_button).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is RentalStartOpenDoorFragment } }
        assertEquals("STARTED", rental.get("step").asString)
        // Once the doors are open and the start confirmed, the inside of the car is checked.
        waitUntil(timeoutMillis = 30_000) { activity.supportFragmentManager.fragments.any { it is InsideExpertiseFragment } }
        // Its rating is sent with a button that shows.
        waitUntil { (activity.findViewById<View>(R.id.submit_button)?.height ?: 0) > 0 }
    }

    @Test
    fun aCleanlinessCheckNeedsAReaction() {
        val activity = heldCar()
        val confirm = activity.requireViewById<View>(R.id.confirm_button)
        assertFalse(confirm.isEnabled)
        activity.requireViewById<View>(R.id.reactionGood).performClick()
        assertTrue(confirm.isEnabled)
        // A bad rating also needs a tag and a photo.
        activity.requireViewById<View>(R.id.reactionBad).performClick()
        assertFalse(confirm.isEnabled)
        fun tag(v: View): View? = if (v is Chip && v.text == "Tozlu") v else (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::tag)
        tag(activity.requireViewById(R.id.chipGroup))!!.performClick()
        assertFalse(confirm.isEnabled)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.requireViewById<View>(R.id.addPhoto).performClick()
        val camera = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        assertTrue(confirm.isEnabled)
        // The photo's cell shows in the strip.
        waitUntil { (activity.requireViewById<RecyclerView>(R.id.imagesRecyclerView).getChildAt(0)?.height ?: 0) > 0 }
        assertTrue(confirm.height > 0)

        confirm.performClick()
        waitUntil { activity.findViewById<View>(R.id.distance_control_button) != null }
        assertTrue(standIn.state.customerByToken(TOKEN).rental.has("externalCleaningDate"))
        // The sent rating opens nothing on its own, the camera neither.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun aNewReactionClearsEveryPickedTag() {
        val activity = heldCar()
        val confirm = activity.requireViewById<View>(R.id.confirm_button)
        fun tag(v: View, text: String): View? = if (v is Chip && v.text == text) v else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { tag(it, text) }
        activity.requireViewById<View>(R.id.reactionBad).performClick()
        tag(activity.requireViewById(R.id.chipGroup), "Tozlu")!!.performClick()
        tag(activity.requireViewById(R.id.chipGroup), "Çamurlu")!!.performClick()
        activity.requireViewById<View>(R.id.reactionVeryBad).performClick()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.requireViewById<View>(R.id.addPhoto).performClick()
        val camera = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        // No tag of the earlier rating stays picked: the new one needs its own.
        assertFalse(confirm.isEnabled)
    }

    private companion object {
        const val TOKEN = "stand-in-token-ayse"
    }
}
