@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.allenia.evnetix.welcome

import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.evnetix.gamification.EventListener
import com.evnetix.gamification.Gamification
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.utils.handleException
import com.evnetix.gamification.ui.MainActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The hub's gamification banner gets a token from the app's backend and opens the library with it;
 * the library validates the token, counts today as a login day, and its points are claimed from
 * the calendar and moved to the bonus balance; its leagues half shows this month's league.
 */
@RunWith(RobolectricTestRunner::class)
class GamificationTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun theBannerOpensTheGameWhereTodaysPointsAreClaimedAndMovedToTheBonus() {
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.clickBanner(2)
        waitUntil { welcome.nextStartedActivity() != null }
        val intent = welcome.nextStartedActivity()!!
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        val customer = standIn.state.customerByToken("stand-in-token-ayse")
        assertEquals(customer.gamificationToken, intent.getStringExtra("token"))

        // A listener of the host hears each event the game logs by its token and its name.
        val heard = mutableListOf<Pair<String, String>>()
        val listener = object : EventListener {
            override fun onEvent(eventToken: String, eventName: String, eventData: Map<String, Any>) { heard += eventToken to eventName }
            override fun onClose() {}
        }
        Gamification.addListener(listener)
        val game = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val session = GlobalContext.get().get<UserSession>()
        // Today, the login day the game has just counted, waits to be claimed in the calendar.
        waitUntil(timeoutMillis = 30_000) { session.hasCalendarShowcaseDisplayed && "1 Aktif Gün" in game.texts() }
        assertEquals(customer.user.get("id").asLong, session.userId)
        waitUntil { heard.isNotEmpty() }
        assertEquals("kgro7j" to "gami_view", heard.first())
        Gamification.removeListener(listener)

        // The popup of points to collect stays when the press on its button is dragged away, and a tap closes it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        fun root(v: View): View? = if (v is RootForTest) v else (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::root)
        val compose = root(popup.window!!.decorView)!!
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        (compose as RootForTest).measureAndLayoutForTest()
        val button = all(compose.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Harika!" } == true }.boundsInRoot.center
        for (dy in listOf(300f, 0f)) {
            val t = SystemClock.uptimeMillis()
            for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
                compose.dispatchTouchEvent(MotionEvent.obtain(t, t + 100L * i, action, button.x, button.y - if (i > 0) dy else 0f, 0))
            waitUntil { true }
            assertEquals(dy > 0, popup.isShowing)
        }

        // Both halves of the leagues and active-days row have their width, so a finger can reach them.
        for (half in listOf("Ligleri İncele", "Puanları Topla")) {
            assertTrue(half, game.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == half } == true }.boundsInRoot.width > 0f)
        }
        // The leagues half opens this month's league, with the player's row in it.
        game.clickText("Ligleri İncele")
        waitUntil { "Urban" in game.texts() }
        assertTrue(game.texts().toString(), "Ayşe Yılmaz" in game.texts())
        game.onBackPressedDispatcher.onBackPressed()
        waitUntil { "Puanları Topla" in game.texts() }
        game.clickText("Puanları Topla")
        waitUntil { "${LocalDate.now().dayOfMonth}" in game.texts() }
        // Each series' bar is as long as its title says: series i is i×10 login days in a row, today the first.
        assertEquals(listOf("10 günlük seriyi tamamla", "1/10", "20 günlük seriyi tamamla", "1/20", "30 günlük seriyi tamamla", "1/30"),
            game.texts().filter { "günlük seri" in it || Regex("\\d+/\\d+").matches(it) })
        game.clickText("${LocalDate.now().dayOfMonth}")
        waitUntil { "+10 Puan" in game.texts() }
        assertEquals(setOf("day-${LocalDate.now()}"), customer.gamificationClaims.keys)

        game.onBackPressedDispatcher.onBackPressed()
        waitUntil { true }
        game.onBackPressedDispatcher.onBackPressed()
        waitUntil { "10 Puan aktar" in game.texts() }
        game.clickText("10 Puan aktar")
        waitUntil { customer.gamificationBonuses.values.sum() == 10 }
        waitUntil { "10 Puan aktar" !in game.texts() }

        // The rewards list follows the tab, as its header total does: a day claimed last month shows under all only.
        val old = LocalDate.now().minusMonths(1).withDayOfMonth(1)
        customer.gamificationDays.add("$old")
        customer.gamificationClaims["day-$old"] = old.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " 10:00:00.000"
        // Animations off, as the device's setting gives: the header's endless stars would keep the looper busy.
        Settings.Global.putFloat(game.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        var card: SemanticsNode? = game.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "Toplam Puan" in it.text } == true }
        while (card!!.config.getOrNull(SemanticsActions.OnClick) == null) card = card.parent
        card.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil { game.texts().count { it == "Günlük Ödül" } == 1 }
        game.clickText("TÜMÜ")
        waitUntil { game.texts().count { it == "Günlük Ödül" } == 2 }
        game.clickText("BU HAFTA")
        waitUntil { game.texts().count { it == "Günlük Ödül" } == 1 }
    }

    @Test
    fun anErrorAnswerWithAnEmptyErrorListGivesTheDefaultMessage() {
        assertEquals("Context Hatas\u0131", handleException("{\"errors\":[]}", null).message)
    }
}
