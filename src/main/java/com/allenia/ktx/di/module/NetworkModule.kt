/*
 * Builds the app's HTTP stack for Dagger, wiring each qualifier into a chain from request
 * interceptor to OkHttpClient to Retrofit. Each interceptor fills a percent-encoded app-name
 * placeholder in the URL, adds headers taken from StateManager, and finally moves the request to
 * StateManager's base URL when one is set. Clients wrap those interceptors with fixed timeouts,
 * optional header or body logging and optional certificate pinning. Retrofit instances bind a
 * client to ApiHelper's first or second base URL with an RxJava2 adapter and either a Gson or a
 * scalars converter. StateManager is read on every request, so token and host changes apply
 * without rebuilding any client.
 */
package com.allenia.ktx.di.module

import android.content.Context
import com.allenia.ktx.R
import com.allenia.ktx.data.local.StateManager
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.ktx.di.annotation.ApiInfo
import com.allenia.ktx.di.annotation.ApiInfo2
import com.allenia.ktx.di.annotation.AppSslPinningInfo
import com.allenia.ktx.di.annotation.HttpClientWithAuth
import com.allenia.ktx.di.annotation.HttpClientWithToken
import com.allenia.ktx.di.annotation.HttpClientWithToken2
import com.allenia.ktx.di.annotation.HttpClientWithoutToken
import com.allenia.ktx.di.annotation.HttpClientWithoutToken2
import com.allenia.ktx.di.annotation.RetrofitWithAuthJson
import com.allenia.ktx.di.annotation.RetrofitWithAuthScalars
import com.allenia.ktx.di.annotation.RetrofitWithTokenJson
import com.allenia.ktx.di.annotation.RetrofitWithTokenJson2
import com.allenia.ktx.di.annotation.RetrofitWithTokenScalars
import com.allenia.ktx.di.annotation.RetrofitWithoutTokenJson
import com.allenia.ktx.di.annotation.RetrofitWithoutTokenJson2
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.Retrofit.Builder
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {
    private fun changeHost(newHost: String, request: Request): Request {
        val oldHost = request.url.host
        val urlString = request.url.toString()

        val finalUrlString = urlString.replace("https://$oldHost", newHost)
        val finalUrl = finalUrlString.toHttpUrlOrNull()

        return request.newBuilder().url(finalUrl!!).build()
    }

    /**
     * Pins certificates from two parallel string arrays: the domain at index i is paired with the
     * pin at the same index. The pin array must be at least as long as the domain array. An empty
     * domain array leaves the builder without a pinner.
     */
    private fun setCertificatePinner(context: Context, builder: OkHttpClient.Builder) {
        val domainList = context.resources.getStringArray(R.array.cert_domain_list_release)
        if (domainList.isEmpty()) return
        val pinList = context.resources.getStringArray(R.array.cert_pin_sha256_list_release)
        val certPinBuilder = CertificatePinner.Builder()
        for ((index, domain) in domainList.withIndex()) {
            certPinBuilder.add(domain, pinList[index])
        }
        builder.certificatePinner(certPinBuilder.build())
    }


    /**
     * The Authorization interceptor. The placeholder is the percent-encoded form of "{app_name}",
     * which is how literal braces appear in HttpUrl.toString().
     */
    @Provides
    @Singleton
    @HttpClientWithAuth
    internal fun provideInterceptorWithAuth(
        @ApiInfo appName: String?,
        helper: StateManager
    ): Interceptor = Interceptor { chain ->


        var updatedRequest = chain.request()
        // Starts as the incoming URL and is replaced only by a successful placeholder
        // substitution, so later steps always have a valid HttpUrl.
        var url = chain.request().url

        val urlString = url.toString()
        if (appName != null) {
            // Example: ".../%7Bapp_name%7D/users" with appName "shop" becomes ".../shop/users".
            // Every occurrence is replaced, not just the first.
            if (urlString.indexOf(
                    "%7Bapp_name%7D",
                    0
                ) > -1
            ) {
                val httpUrl =
                    urlString.replace(
                        "%7Bapp_name%7D",
                        appName
                    ).toHttpUrlOrNull()
                // If the substituted text does not parse, the original URL is kept, placeholder
                // and all.
                if (httpUrl != null)
                    url = httpUrl
            }
        }

        val token = helper.accessToken
        // The token goes into Authorization exactly as stored, with no scheme prefix added. The
        // request is rebuilt in both branches, so the URL substitution applies whether or not a
        // token exists.
        if (!token.isNullOrEmpty()) {
            updatedRequest =
                chain.request().newBuilder().url(url)
                    .header("Authorization", token)
                    .build()
        } else
            updatedRequest = chain.request().newBuilder().url(url).build()

        // The host swap runs last so it acts on the already rewritten URL and headers. A null
        // baseURL keeps the host from the Retrofit base URL.
        val newBaseUrl = helper.baseURL
        if (newBaseUrl != null) {
            updatedRequest = changeHost(newBaseUrl, updatedRequest)
        }

        chain.proceed(updatedRequest)
    }

    /**
     * Same placeholder handling as the Authorization interceptor, but it sends the stored token as
     * "vektor-token" together with a fixed "ehm" header.
     */
    @Provides
    @Singleton
    @HttpClientWithToken
    internal fun provideInterceptorWithToken(
        @ApiInfo appName: String?,
        helper: StateManager
    ): Interceptor = Interceptor { chain ->


        var replacedUrl: HttpUrl? = null
        var updatedRequest = chain.request()
        var url = chain.request().url

        val urlString = url.toString()
        if (appName != null) {
            if (urlString.indexOf(
                    "%7Bapp_name%7D",
                    0
                ) > -1
            ) {
                // Kept outside the if-block so the no-token branch below can tell whether the URL
                // was rewritten.
                replacedUrl =
                    urlString.replace(
                        "%7Bapp_name%7D",
                        appName
                    ).toHttpUrlOrNull()
                if (replacedUrl != null)
                    url = replacedUrl
            }
        }

        val token = helper.vektorToken
        // With a token, both headers are set and the URL substitution is applied.
        if (!token.isNullOrEmpty()) {
            updatedRequest =
                chain.request().newBuilder().url(url)
                    .header("vektor-token", token)
                    .header("ehm", "ehm")
                    .build()
        } else {
            // Without a token the request is rebuilt only when the placeholder was replaced.
            // Otherwise the original request goes on untouched and carries no "ehm" header.
            if (replacedUrl != null)
                updatedRequest =
                    chain.request().newBuilder().url(url).header("ehm", "ehm").build()
        }

        val newBaseUrl = helper.baseURL
        if (newBaseUrl != null) {
            updatedRequest = changeHost(newBaseUrl, updatedRequest)
        }
        chain.proceed(updatedRequest)
    }

    @Provides
    @Singleton
    @HttpClientWithToken2
    internal fun provideInterceptorWithToken2(
        @ApiInfo2 appName: String?,
        helper: StateManager
    ): Interceptor = Interceptor { chain ->


        var replacedUrl: HttpUrl? = null
        var updatedRequest = chain.request()
        var url = chain.request().url

        val urlString = url.toString()
        if (appName != null) {
            // A URL with the first API's placeholder passes through here unreplaced, so each
            // interceptor only serves services using its own placeholder.
            if (urlString.indexOf(
                    "%7Bapp_name_2%7D",
                    0
                ) > -1
            ) {
                replacedUrl =
                    urlString.replace(
                        "%7Bapp_name_2%7D",
                        appName
                    ).toHttpUrlOrNull()
                if (replacedUrl != null)
                    url = replacedUrl
            }
        }

        // Reads the same vektorToken as the first-API interceptor, so one stored token serves both
        // APIs.
        val token = helper.vektorToken
        if (!token.isNullOrEmpty()) {
            updatedRequest =
                chain.request().newBuilder().url(url)
                    .header("vektor-token", token)
                    .header("ehm", "ehm")
                    .build()
        } else {
            if (replacedUrl != null)
                updatedRequest =
                    chain.request().newBuilder().url(url).header("ehm", "ehm").build()
        }

        val newBaseUrl = helper.baseURL
        if (newBaseUrl != null) {
            updatedRequest = changeHost(newBaseUrl, updatedRequest)
        }
        chain.proceed(updatedRequest)
    }

    /**
     * No token is read here, but the StateManager is still needed for the host swap.
     */
    @Provides
    @Singleton
    @HttpClientWithoutToken
    internal fun provideInterceptorWithoutToken(
        @ApiInfo appName: String?,
        helper: StateManager
    ): Interceptor = Interceptor { chain ->

        var replacedUrl: HttpUrl? = null
        var updatedRequest = chain.request()
        var url = chain.request().url

        val urlString = url.toString()
        if (appName != null) {
            if (urlString.indexOf(
                    "%7Bapp_name%7D",
                    0
                ) > -1
            ) {
                replacedUrl =
                    urlString.replace(
                        "%7Bapp_name%7D",
                        appName
                    ).toHttpUrlOrNull()
                if (replacedUrl != null)
                    url = replacedUrl
            }
        }

        // The "ehm" header is added only when the placeholder was actually substituted. A request
        // without the placeholder keeps its headers unchanged.
        if (replacedUrl != null)
            updatedRequest = chain.request().newBuilder().url(url).header("ehm", "ehm").build()
        val newBaseUrl = helper.baseURL
        if (newBaseUrl != null) {
            updatedRequest = changeHost(newBaseUrl, updatedRequest)
        }

        chain.proceed(updatedRequest)
    }

    /**
     * Second-API counterpart of the tokenless interceptor, keyed on "{app_name_2}".
     */
    @Provides
    @Singleton
    @HttpClientWithoutToken2
    internal fun provideInterceptorWithoutToken2(
        @ApiInfo2 appName: String?,
        helper: StateManager
    ): Interceptor = Interceptor { chain ->

        var replacedUrl: HttpUrl? = null
        var updatedRequest = chain.request()
        var url = chain.request().url

        val urlString = url.toString()
        if (appName != null) {
            if (urlString.indexOf(
                    "%7Bapp_name_2%7D",
                    0
                ) > -1
            ) {
                replacedUrl =
                    urlString.replace(
                        "%7Bapp_name_2%7D",
                        appName
                    ).toHttpUrlOrNull()
                if (replacedUrl != null)
                    url = replacedUrl
            }
        }

        // As in the first tokenless interceptor, the header and the new URL are attached together,
        // only after a successful substitution.
        if (replacedUrl != null)
            updatedRequest = chain.request().newBuilder().url(url).header("ehm", "ehm").build()
        val newBaseUrl = helper.baseURL
        if (newBaseUrl != null) {
            updatedRequest = changeHost(newBaseUrl, updatedRequest)
        }

        chain.proceed(updatedRequest)
    }


    @Provides
    @Singleton
    @HttpClientWithAuth
    internal fun provideClientWithAuth(
        context: Context,
        @AppSslPinningInfo isSslPinningEnabled: Boolean,
        @HttpClientWithAuth tokenInterceptor: Interceptor,
        helper: StateManager
    ): OkHttpClient {
        // Timeouts are in seconds: 30 to connect, and 60 each for reading and writing.
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)

        // Logging is gated by StateManager at build time. Because the client is a singleton, a
        // later change to loggingAllowed does not affect an already built client.
        if (helper.loggingAllowed) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS)
            // HEADERS level here, unlike the BODY level of the other clients, so Authorization
            // calls log headers without bodies. As a network interceptor it runs after the
            // application interceptor below, so it sees the rewritten URL, headers and host.
            clientBuilder.addNetworkInterceptor(interceptor)
        }

        if (isSslPinningEnabled) setCertificatePinner(context, clientBuilder)
        // Added as an application interceptor, so it runs once per call before any retry or
        // redirect handling.
        clientBuilder.addInterceptor(tokenInterceptor)
        return clientBuilder.build()
    }

    @Provides
    @Singleton
    @HttpClientWithToken
    internal fun provideClientWithToken(
        context: Context,
        @AppSslPinningInfo isSslPinningEnabled: Boolean,
        @HttpClientWithToken tokenInterceptor: Interceptor,
        helper: StateManager
    ): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
        // BODY level logs full request and response bodies, including the vektor-token header.
        if (helper.loggingAllowed) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            clientBuilder.addNetworkInterceptor(interceptor)
        }

        if (isSslPinningEnabled) setCertificatePinner(context, clientBuilder)
        clientBuilder.addInterceptor(tokenInterceptor)
        return clientBuilder.build()
    }

    @Provides
    @Singleton
    @HttpClientWithToken2
    internal fun provideClientWithToken2(
        context: Context,
        @AppSslPinningInfo isSslPinningEnabled: Boolean,
        @HttpClientWithToken2 tokenInterceptor: Interceptor,
        helper: StateManager
    ): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
        // Same build as the first token client, differing only in which interceptor is injected.
        if (helper.loggingAllowed) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            clientBuilder.addNetworkInterceptor(interceptor)
        }

        if (isSslPinningEnabled) setCertificatePinner(context, clientBuilder)
        clientBuilder.addInterceptor(tokenInterceptor)
        return clientBuilder.build()
    }

    @Provides
    @Singleton
    @HttpClientWithoutToken
    internal fun provideClientWithoutToken(
        context: Context,
        @AppSslPinningInfo isSslPinningEnabled: Boolean,
        @HttpClientWithoutToken tokenInterceptor: Interceptor,
        helper: StateManager
    ): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
        // Same logging gate as the token clients, applied to unauthenticated calls.
        if (helper.loggingAllowed) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            clientBuilder.addNetworkInterceptor(interceptor)
        }

        if (isSslPinningEnabled) setCertificatePinner(context, clientBuilder)
        clientBuilder.addInterceptor(tokenInterceptor)
        return clientBuilder.build()
    }

    /**
     * Unlike the other clients this one takes no StateManager.
     */
    @Provides
    @Singleton
    @HttpClientWithoutToken2
    internal fun provideClientWithoutToken2(
        context: Context,
        @AppSslPinningInfo isSslPinningEnabled: Boolean,
        @HttpClientWithoutToken2 tokenInterceptor: Interceptor
    ): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(REQUEST_TIMEOUT.toLong(), TimeUnit.SECONDS)
        // Here BODY logging is added unconditionally, without the loggingAllowed check.
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        clientBuilder.addNetworkInterceptor(interceptor)

        if (isSslPinningEnabled) setCertificatePinner(context, clientBuilder)
        clientBuilder.addInterceptor(tokenInterceptor)
        return clientBuilder.build()
    }


    /**
     * Scalars converter lets services exchange raw strings or primitives instead of JSON-mapped
     * objects. The base URL is fixed when the Retrofit is built; runtime host changes come only
     * from the interceptor's changeHost step.
     */
    @Provides
    @Singleton
    @RetrofitWithTokenScalars
    internal fun provideRetrofitWithTokenAndScalars(
        apiHelper: ApiHelper,
        @HttpClientWithToken client: OkHttpClient
    ): Retrofit {
        return Builder()
            .baseUrl(apiHelper.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Gson-backed Retrofit over the tokenless client, rooted at ApiHelper's first base URL.
     */
    @Provides
    @Singleton
    @RetrofitWithoutTokenJson
    internal fun provideRetrofitWithoutTokenAndJson(
        apiHelper: ApiHelper,
        @HttpClientWithoutToken client: OkHttpClient
    ): Retrofit {
        return Builder()
            .baseUrl(apiHelper.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Uses baseUrl2, matching the second-API client whose interceptor fills the "{app_name_2}"
     * placeholder.
     */
    @Provides
    @Singleton
    @RetrofitWithoutTokenJson2
    internal fun provideRetrofitWithoutTokenAndJson2(
        apiHelper: ApiHelper,
        @HttpClientWithoutToken2 client: OkHttpClient
    ): Retrofit {
        return Builder()
            .baseUrl(apiHelper.baseUrl2)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Shares the same singleton token client as the scalars variant and differs only in the
     * converter.
     */
    @Provides
    @Singleton
    @RetrofitWithTokenJson
    internal fun provideRetrofitWithTokenAndJson(
        apiHelper: ApiHelper,
        @HttpClientWithToken client: OkHttpClient
    ): Retrofit {

        return Builder()
            .baseUrl(apiHelper.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Pairs the second base URL with the second token client, so services here get vektor-token
     * headers and "{app_name_2}" substitution.
     */
    @Provides
    @Singleton
    @RetrofitWithTokenJson2
    internal fun provideRetrofitWithTokenAndJson2(
        apiHelper: ApiHelper,
        @HttpClientWithToken2 client: OkHttpClient
    ): Retrofit {

        return Builder()
            .baseUrl(apiHelper.baseUrl2)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Scalars variant over the Authorization client, for endpoints returning plain text.
     */
    @Provides
    @Singleton
    @RetrofitWithAuthScalars
    internal fun provideRetrofitWithAuthAndScalars(
        apiHelper: ApiHelper,
        @HttpClientWithAuth client: OkHttpClient
    ): Retrofit {
        return Builder()
            .baseUrl(apiHelper.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Gson variant over the same Authorization client, so both Auth Retrofits share one connection
     * pool and interceptor.
     */
    @Provides
    @Singleton
    @RetrofitWithAuthJson
    internal fun provideRetrofitWithAuthAndJson(
        apiHelper: ApiHelper,
        @HttpClientWithAuth client: OkHttpClient
    ): Retrofit {
        return Builder()
            .baseUrl(apiHelper.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }


    companion object {

        /**
         * Both values are in seconds and are converted to Long where they are passed to the
         * builders.
         */
        private const val CONNECT_TIMEOUT = 30
        private const val
                REQUEST_TIMEOUT = 60

    }
}
