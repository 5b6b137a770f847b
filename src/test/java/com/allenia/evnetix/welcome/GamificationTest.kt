package com.allenia.evnetix.welcome

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.welcome.RedirectClickAction
import com.allenia.evnetix.feature.welcome.RedirectTo
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The hub's gamification banner gets a token from the app's backend and opens the library with it;
 * the library validates the token and loads the customer's daily-login calendar from its backend.
 */
@RunWith(RobolectricTestRunner::class)
class GamificationTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun theBannerOpensTheGameWithTheCustomersCalendar() {
        AppDataManager.getInstance().setToken("stand-in-token-ayse")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        RedirectClickAction(Pair(RedirectTo.GAMIFICATION, 0), welcome)()
        waitUntil { welcome.nextStartedActivity() != null }
        val intent = welcome.nextStartedActivity()!!
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        val customer = standIn.state.customerByToken("stand-in-token-ayse")
        assertEquals(customer.gamificationToken, intent.getStringExtra("token"))

        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val session = GlobalContext.get().get<UserSession>()
        // Today, the login day the game has just counted, waits to be claimed in the calendar.
        waitUntil(timeoutMillis = 30_000) { session.hasCalendarShowcaseDisplayed }
        assertEquals(customer.user.get("id").asLong, session.userId)
    }
}
