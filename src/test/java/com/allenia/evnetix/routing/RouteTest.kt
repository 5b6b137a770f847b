package com.allenia.evnetix.routing

import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.routing.presentation.RouteActivity
import com.allenia.evnetix.feature.routing.presentation.RouteViewModel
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
 * A route-based rental from the welcome hub: a saved destination is picked, the backend prices the
 * route with the cars near the customer, and renting the nearest offer opens the rental start.
 */
@RunWith(RobolectricTestRunner::class)
class RouteTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun farFromEveryCarTheSearchWarnsInsteadOfOffering() {
        ShadowChoreographer.setPaused(true)
        AppDataManager.getInstance().setToken(TOKEN)
        // In Ankara, with every car in Istanbul.
        AppDataManager.getInstance().setLatestLocation(Location("test").apply { latitude = 39.92; longitude = 32.85 })
        val intent = Intent().setClassName(ApplicationProvider.getApplicationContext<Context>(), RouteActivity::class.java.name)
        val activity = Robolectric.buildActivity(RouteActivity::class.java, intent).setup().get()
        val route = ViewModelProvider(activity)[RouteViewModel::class.java]
        waitUntil { route.savedLocationList.isNotEmpty() }

        route.selectSavedLocation(route.savedLocationList.first())
        waitUntil { route.routeEvent.value != null }
        assertEquals("Rotana yakın müsait araç bulunamadı.", route.routeEvent.value?.first)
        assertEquals(false, route.resultsFound.value)
    }

    private fun RouteActivity.destination(): Int? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    private companion object {
        const val TOKEN = "stand-in-token-ayse"
    }
}
