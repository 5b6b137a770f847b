package com.allenia.evnetix.routing

import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.thematic.ThematicActivity
import com.allenia.evnetix.feature.thematic.ThematicViewModel
import com.allenia.evnetix.feature.thematic.screen.setExclusiveExpanded
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.hedef.evnetix.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * The slot-based packages opened from the welcome hub: the info page on the first visit, then the
 * packages nearest first; picking one shows it on the home map.
 */
@RunWith(RobolectricTestRunner::class)
class ThematicTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun theInfoLeadsToThePackagesAndAPickedOneOpensOnTheMap() {
        // The package list lays out again on every frame, so frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        AppDataManager.getInstance().setToken(TOKEN)
        // A customer who has paid three times sees the info page on the first visit.
        AppDataManager.getInstance().setTotalPaymentTryCount(3)
        AppDataManager.getInstance().setLatestLocation(Location("test").apply { latitude = 41.09; longitude = 29.09 })
        val hub = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        hub.openSlotBased()
        val intent = hub.nextStartedActivity()!!
        assertEquals(ThematicActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(ThematicActivity::class.java, intent).setup().get()
        val thematic = ViewModelProvider(activity)[ThematicViewModel::class.java]
        waitUntil { thematic.infoState.value.header != null }
        assertEquals("Paketle kirala", thematic.infoState.value.header?.title)
        // The screen's title shows once in its toolbar, in its own title view.
        assertEquals(listOf(activity.getString(R.string.thematic_renting_with_package)),
            activity.requireViewById<View>(R.id.toolbar).allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList())

        activity.click(activity.getString(R.string.thematic_rent_now))
        waitUntil { thematic.packageListState.value.isNotEmpty() }
        assertEquals(listOf(501L, 502L), thematic.packageListState.value.map { it.packageId })

        // The list's onboarding overlay is closed with the screen's dim; then the first card's map button.
        // It lies over the screen: laid out, not 0 px tall, so a user's tap lands on it.
        waitUntil { activity.requireViewById<View>(R.id.bottom_sheet_dim).height > 0 }
        activity.requireViewById<View>(R.id.bottom_sheet_dim).performClick()
        waitUntil { !thematic.showInfoState.value }
        // A tapped card opens its description.
        assertEquals(0, activity.description().size.height)
        generateSequence(activity.nodes().first { it.shows("Sabah") }) { it.parent }
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
        waitUntil { activity.description().size.height > 0 }
        activity.click(null)
        waitUntil { activity.nextStartedActivity() != null }
        assertEquals("evnetix://home?thematicPackageId=501", activity.nextStartedActivity()?.data.toString())
    }

    @Test
    fun onePackageCardIsOpenAtATime() {
        val cards = mutableListOf(false, true, false)
        setExclusiveExpanded(cards, 2)
        assertEquals(listOf(false, false, true), cards)
        setExclusiveExpanded(cards, 2)
        assertEquals(listOf(false, false, false), cards)
    }

    private fun ThematicActivity.nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return window.decorView.allViews.filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
    }

    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    private fun ThematicActivity.description() = nodes().first { it.shows("Sabah paketi") }

    private companion object {
        const val TOKEN = "stand-in-token-ayse"
    }
}
