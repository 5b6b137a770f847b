package com.allenia.evnetix.routing

import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.UserInfoModel
import com.allenia.evnetix.feature.routing.presentation.RouteActivity
import com.allenia.evnetix.feature.routing.presentation.RouteViewModel
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.clickText as clickInWindows
import com.allenia.evnetix.gettingin.composeTexts
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.rentalstart.hold
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.welcome.clickText
import com.allenia.evnetix.welcome.nodes
import com.allenia.evnetix.welcome.texts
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
    fun aSavedDestinationGetsPricedOffersAndTheChosenOneStartsTheRental() {
        AppDataManager.getInstance().setToken(TOKEN)
        // At Sultanahmet, next to car 301; car 302 at Taksim is 3.2 km away, out of the 3 km offer radius.
        AppDataManager.getInstance().setLatestLocation(Location("test").apply { latitude = 41.0085; longitude = 28.9790 })
        val hubController = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        hubController.get().openRouteSearch()
        val intent = hubController.get().nextStartedActivity()!!
        assertEquals(RouteActivity::class.java.name, intent.component?.className)
        // The hub goes to the back as the route screen opens.
        hubController.pause().stop()
        // Frames come only as the clock moves, one a vsync, so the offer sheet is laid out before
        // its offset is read.
        ShadowChoreographer.setPaused(true)

        val activity = Robolectric.buildActivity(RouteActivity::class.java, intent).setup().get()
        val route = ViewModelProvider(activity)[RouteViewModel::class.java]
        waitUntil { route.savedLocationList.isNotEmpty() }
        assertEquals(listOf("Ev", "İş"), route.savedLocationList.map { it.name })

        route.selectSavedLocation(route.savedLocationList.first())
        waitUntil { activity.destination() == R.id.offerSelectionFragment }
        val offer = route.offerList.single()
        assertEquals(301L, offer.vehicle?.id)
        // Sultanahmet to Kadıköy: 4.1 km straight, 5.4 km by road; 60 + 9.5 x (5.4 + 0.06) = 112, less 10%.
        assertEquals(5.4, route.selectedPlace.value?.route?.distanceInKm)
        assertEquals(101.0, offer.offer?.totalPrice)

        route.offerToRent.value = offer
        val rental = activity.nextStartedActivity()!!
        assertEquals("com.allenia.evnetix.ui.rental.start.RentalStartActivity", rental.component?.className)
        assertEquals(offer.offer?.packageOfferId, rental.getLongExtra("routePackageOfferId", 0))

        // Held from the rental start, the car is held at the chosen offer's fixed price, which its summary asks.
        val start = Robolectric.buildActivity(RentalStartActivity::class.java, rental).setup().get()
        start.hold()
        waitUntil { start.findViewById<android.widget.TextView>(R.id.amount)?.text == "101,00" }
        assertEquals("101,00", start.requireViewById<android.widget.TextView>(R.id.amount).text)
        val held = standIn.state.customerByToken(TOKEN).rental
        assertEquals("FIXED_PRICE", held.get("type").asString)
        assertEquals(offer.offer?.packageOfferId, held.get("routePackageOfferId").asLong)
    }

    @Test
    fun farFromEveryCarTheSearchWarnsInsteadOfOffering() {
        val (_, route) = openInAnkara()

        route.selectSavedLocation(route.savedLocationList.first())
        waitUntil { route.routeEvent.value != null }
        assertEquals("Rotana yakın müsait araç bulunamadı.", route.routeEvent.value?.first)
        assertEquals(false, route.resultsFound.value)
    }

    @Test
    fun thePointConfirmedOnTheMapGoesOnToItsOffers() {
        // At Sultanahmet, next to car 301.
        val (activity, route) = openAt(41.0085, 28.9790)

        activity.click("Haritadan seç")
        waitUntil { activity.destination() == R.id.mapSelectionFragment && route.pendingLocation.value != null }
        // The map opens on the customer; its centre is the point confirmed, and the route to it is offered.
        activity.click("Konumu Onayla")
        waitUntil { activity.destination() == R.id.offerSelectionFragment }
        assertEquals(true, route.selectedPlace.value?.destination?.locationPickedFromMap)
        assertEquals(28.979, route.selectedPlace.value?.destination?.longitude)

        // Back on the map, the offers already seen don't open again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.destination() == R.id.mapSelectionFragment }
        repeat(10) { waitUntil { true } }
        assertEquals(R.id.mapSelectionFragment, activity.destination())
    }

    @Test
    fun theOffersShowTheFuelLevelAndTheMapGuideOnlyOnTheFirstVisit() {
        // At Sultanahmet, next to car 301, a fuel car 80 % full.
        val (activity, _) = openAt(41.0085, 28.9790)
        activity.clickText("Gideceğin yeri yaz hemen rotana özel fiyat teklifini görelim!")
        activity.clickText("Ev")
        waitUntil { "Rent now" in activity.texts() }
        // The button's text is drawn in the face its style names.
        val rentNow = mutableListOf<TextLayoutResult>()
        activity.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Rent now" } == true }
            .config[SemanticsActions.GetTextLayoutResult].action!!(rentNow)
        assertEquals(listOf(R.font.ubuntu_medium), (rentNow.single().layoutInput.style.fontFamily as? FontListFontFamily)?.fonts?.map { (it as ResourceFont).resId })
        assertTrue("% 80" in activity.texts())
        assertTrue(MAP_GUIDE in activity.texts())

        // Seen once, the map's guide stays away from the next offers.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.destination() == R.id.pastQueriesFragment && "Ev" in activity.texts() }
        activity.clickText("Ev")
        waitUntil { "Rent now" in activity.texts() }
        repeat(10) { waitUntil { true } }
        assertFalse(MAP_GUIDE in activity.texts())
    }

    @Test
    fun aCorporateRentShowsTheWarningAndRentsOnlyOnContinue() {
        AppDataManager.getInstance().setUserInfo(Gson().fromJson("""{"corporateOrganizationId": 70}""", UserInfoModel::class.java))
        val (activity, route) = openAt(41.0085, 28.9790)
        activity.clickText("Gideceğin yeri yaz hemen rotana özel fiyat teklifini görelim!")
        activity.clickText("Ev")
        waitUntil { "Rent as corporate" in activity.texts() && route.offerList.any { it.isSelected } }
        activity.clickText("Rent as corporate")
        // The route price is no corporate one: the warning shows once, and nothing is rented yet.
        waitUntil { CORPORATE_WARNING in activity.composeTexts() }
        repeat(5) { waitUntil { true } }
        assertEquals(1, activity.composeTexts().count { it == CORPORATE_WARNING })
        assertNull(activity.nextStartedActivity())

        activity.clickInWindows("Continue")
        val rental = activity.nextStartedActivity()!!
        assertEquals(RentalStartActivity::class.java.name, rental.component?.className)
        assertTrue(rental.getBooleanExtra("isCorporateRental", false))
    }

    private fun RouteActivity.destination(): Int? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    /** The route screen opened in Ankara, with every car in Istanbul: far from every car, the search only warns. */
    private fun openInAnkara() = openAt(39.92, 32.85)

    private fun openAt(latitude: Double, longitude: Double): Pair<RouteActivity, RouteViewModel> {
        ShadowChoreographer.setPaused(true)
        AppDataManager.getInstance().setToken(TOKEN)
        AppDataManager.getInstance().setLatestLocation(Location("test").apply { this.latitude = latitude; this.longitude = longitude })
        val intent = Intent().setClassName(ApplicationProvider.getApplicationContext<Context>(), RouteActivity::class.java.name)
        val activity = Robolectric.buildActivity(RouteActivity::class.java, intent).setup().get()
        val route = ViewModelProvider(activity)[RouteViewModel::class.java]
        waitUntil { route.savedLocationList.isNotEmpty() }
        return activity to route
    }

    private companion object {
        const val TOKEN = "stand-in-token-ayse"
        const val MAP_GUIDE = "The map shows your route."
        const val CORPORATE_WARNING = "This route price can't be used for a corporate rental. Continue anyway?"
    }
}
