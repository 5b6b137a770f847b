/*
 * Builds the app's OkHttp client from NetworkModule with its token interceptor, points a Retrofit
 * probe at the StandInRule server and reads back what the request carried. The server route echoes
 * the app path segment and the vektor-token and ehm headers, so each test sets the token in
 * AppStateManager and asserts on the echoed map. The state and the client read the same
 * preferences named by SystemModule, so a token or host written there is the one the client uses.
 */
package com.allenia.evnetix.base

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.data.local.AppStateManager
import com.allenia.evnetix.data.remote.AppApiHelper
import com.allenia.evnetix.di.module.NetworkModule
import com.allenia.evnetix.di.module.SystemModule
import com.allenia.evnetix.gettingin.StandInRule
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/** What the network layer adds to each call: the app's name in the path, the session's token, the host switch. */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    @get:Rule
    val standIn = StandInRule()

    private interface Probe {
        // {app_name} has no matching parameter here; the app's name that the probe reads back in
        // its place comes from the client.
        @GET("/{app_name}/rest/probe")
        fun probe(): Call<Map<String, String?>>
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val state = AppStateManager(context, SystemModule.providePreferenceName())
    private val network = NetworkModule()

    /**
     * The default base URL is the app's own; the route is registered on each call because the
     * server is new for each test.
     */
    private fun probe(baseUrl: String = AppApiHelper().baseUrl): Map<String, String?> {
        standIn.server.route("GET", "/{app}/rest/probe") { call ->
            mapOf("app" to call.param("app"), "token" to call.header("vektor-token"),
                "ehm" to call.header("ehm"))
        }
        val client: OkHttpClient = network.provideClientWithToken(context, false,
            network.provideInterceptorWithToken(SystemModule.provideAppName(), state), ChuckerInterceptor(context), state)
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        // body()!! fails the test when the call answers without a body.
        return retrofit.create(Probe::class.java).probe().execute().body()!!
    }

    @Test
    fun aCallCarriesTheAppNameAndTheSessionToken() {
        state.vektorToken = "session-1"
        val seen = probe()
        assertEquals("evnetix", seen["app"])
        assertEquals("session-1", seen["token"])
        assertEquals("ehm", seen["ehm"])
    }

    @Test
    fun withoutASessionOnlyTheMarkerHeaderGoes() {
        state.vektorToken = null
        val seen = probe()
        // The map holds null because no token header arrived at all.
        assertNull(seen["token"])
        assertEquals("ehm", seen["ehm"])
    }

    @Test
    fun aStoredHostTakesTheCallsToAnotherServer() {
        context.getSharedPreferences(SystemModule.providePreferenceName(), Context.MODE_PRIVATE).edit()
            .putString("baseURL", standIn.server.baseUrl().removeSuffix("/")).commit()
        state.vektorToken = "session-2"
        // .invalid is a reserved top-level domain that never resolves, so an answer can only come
        // from the stored host.
        assertEquals("session-2", probe(baseUrl = "https://backend.invalid/")["token"])
    }
}
