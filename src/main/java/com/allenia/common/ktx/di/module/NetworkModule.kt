/*
 * Builds the networking stack for dependency injection: three OkHttp clients share the same
 * timeouts, optional body logging and optional certificate pinning, and differ only in the
 * interceptor bound under the same qualifier. Each interceptor rewrites a URL-encoded {app_name}
 * placeholder in the request URL. Two of them also attach the session token, read from
 * StateManager on every request, as an Authorization or vektor-token header. Retrofit instances
 * then wrap the client of the matching qualifier with ApiHelper's base URL, an RxJava2 call
 * adapter, and either a Gson or a scalars converter. No provider carries a scope, so each
 * injection builds fresh objects.
 */
package com.allenia.common.ktx.di.module

import android.content.Context
import com.allenia.common.ktx.BuildConfig
import com.allenia.common.ktx.R
import com.allenia.common.ktx.data.local.StateManager
import com.allenia.common.ktx.data.remote.ApiHelper
import com.allenia.common.ktx.di.annotation.ApiInfo
import com.allenia.common.ktx.di.annotation.AppSslPinningInfo
import com.allenia.common.ktx.di.annotation.HttpClientWithAuth
import com.allenia.common.ktx.di.annotation.HttpClientWithToken
import com.allenia.common.ktx.di.annotation.HttpClientWithoutToken
import com.allenia.common.ktx.di.annotation.RetrofitWithAuthJson
import com.allenia.common.ktx.di.annotation.RetrofitWithAuthScalars
import com.allenia.common.ktx.di.annotation.RetrofitWithTokenJson
import com.allenia.common.ktx.di.annotation.RetrofitWithTokenScalars
import com.allenia.common.ktx.di.annotation.RetrofitWithoutTokenJson
import dagger.Module
import dagger.Provides
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

@Module
class NetworkModule {

    companion object

    // Pins each configured domain to the certificate hash at the same index
    private fun addCertificatePins(context: Context, builder: OkHttpClient.Builder) {

        // An empty domain array leaves the builder with no pinner, so pinning is skipped even when
        // the flag asks for it.
        val domainsList = context.resources.getStringArray(R.array.cert_domain_list_release)
        if (domainsList.isEmpty())
            return

        // Pins are matched to domains by position, so this array needs at least as many entries as
        // the domain array. A shorter one throws ArrayIndexOutOfBoundsException, and extra entries
        // are ignored.
        val pinList = context.resources.getStringArray(R.array.cert_pin_sha256_list_release)

        // For domains [d0, d1] and pins [p0, p1], the pinner accepts d0 only with p0 and d1 only
        // with p1. OkHttp's add rejects a pin without a sha256/ or sha1/ prefix with
        // IllegalArgumentException.
        val certificatePinner = CertificatePinner.Builder().let { pinnerBuilder ->

            domainsList.forEachIndexed { index, domain ->
                pinnerBuilder.add(domain, pinList[index])
            }
            pinnerBuilder.build()
        }

        // The pins are checked at connection time: a handshake whose chain matches none of a
        // pinned domain's hashes fails with SSLPeerUnverifiedException, and hosts not listed are
        // not pinned.
        builder.certificatePinner(certificatePinner)
    }

    @Provides
    @HttpClientWithAuth
    fun createHttpClientWithAuth(
        context: Context,
        @AppSslPinningInfo sslPinning: Boolean,
        @HttpClientWithAuth interceptor: Interceptor
    ): OkHttpClient {
        // A connection may take up to 30 seconds to open, while each read or write may wait 60
        // seconds.
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        // Bodies are logged only when the library's one build flag is set; it is off.
        if (BuildConfig.disabled) {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                setLevel(HttpLoggingInterceptor.Level.BODY)
            }
            // As a network interceptor, the logger runs after the application interceptor below,
            // so it prints the request with the URL rewrite and the token header already applied.
            builder.addNetworkInterceptor(loggingInterceptor)
        }
        // An application interceptor sees each call once, before OkHttp follows retries or
        // redirects.
        builder.addInterceptor(interceptor)

        // Pinning is added last and only when the injected flag is true; otherwise only the
        // platform's default certificate checks apply.
        if (sslPinning)
            addCertificatePins(context, builder)

        return builder.build()
    }

    /**
     * Built exactly like the auth client, with only the injected interceptor differing, so a
     * timeout or logging change must be made in all three builders.
     */
    @Provides
    @HttpClientWithToken
    fun createHttpClientWithToken(
        context: Context,
        @AppSslPinningInfo sslPinning: Boolean,
        @HttpClientWithToken interceptor: Interceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        if (BuildConfig.disabled) {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                setLevel(HttpLoggingInterceptor.Level.BODY)
            }
            builder.addNetworkInterceptor(loggingInterceptor)
        }
        builder.addInterceptor(interceptor)

        if (sslPinning)
            addCertificatePins(context, builder)

        return builder.build()
    }

    /**
     * The same construction again, paired with the interceptor that adds no token.
     */
    @Provides
    @HttpClientWithoutToken
    fun createHttpClientWithoutToken(
        context: Context,
        @AppSslPinningInfo sslPinning: Boolean,
        @HttpClientWithoutToken interceptor: Interceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        if (BuildConfig.disabled) {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                setLevel(HttpLoggingInterceptor.Level.BODY)
            }
            builder.addNetworkInterceptor(loggingInterceptor)
        }
        builder.addInterceptor(interceptor)

        if (sslPinning)
            addCertificatePins(context, builder)

        return builder.build()
    }

    /**
     * Produces an interceptor that rewrites the URL placeholder on every request and sends the
     * current session token as it is in the Authorization header, with no scheme prefix added.
     */
    @Provides
    @HttpClientWithAuth
    fun provideInterceptorWithAuth(
        @ApiInfo appName: String? = null,
        stateManager: StateManager
    ): Interceptor =
        object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // Despite its name, this holds the incoming Request, whose builder is reused in
                // the no-token branch.
                val originalRequestBuilder = chain.request()
                var url = chain.request().url
                val urlString = url.toString()
                // Substitute the URL-encoded {app_name} placeholder
                if (appName != null && urlString.indexOf("%7Bapp_name%7D") > -1)
                    urlString.replace("%7Bapp_name%7D", appName).toHttpUrlOrNull()?.let {
                        url = it
                    }

                // The token is read afresh on each request, so a new or cleared token takes effect
                // without rebuilding the client.
                val token = stateManager.sessionToken
                // A null or empty value sends the request with no header added.
                return if (!token.isNullOrEmpty()) {
                    // header() replaces any Authorization header the request already carries
                    // rather than adding a second one.
                    chain.proceed(
                        chain.request().newBuilder()
                            .url(url)
                            .header("Authorization", token)
                            .build()
                    )
                } else
                    chain.proceed(originalRequestBuilder.newBuilder().url(url).build())
            }
        }

    @Provides
    @HttpClientWithToken
    fun provideInterceptorWithToken(
        @ApiInfo appName: String? = null,
        stateManager: StateManager
    ): Interceptor =
        object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val originalRequestBuilder = chain.request()
                var url = chain.request().url
                val urlString = url.toString()
                // This is set only when the substitution produced a valid URL, and it decides
                // whether the no-token path must rebuild the request.
                var urlWithAppName: HttpUrl? = null
                // Substitute the URL-encoded {app_name} placeholder
                if (appName != null && urlString.indexOf("%7Bapp_name%7D") > -1)
                    urlString.replace("%7Bapp_name%7D", appName).toHttpUrlOrNull()?.let {
                        url = it
                        urlWithAppName = it
                    }

                val token = stateManager.sessionToken
                // With a token, the value goes into the vektor-token header, replacing any
                // existing one, together with the possibly rewritten URL.
                return if (!token.isNullOrEmpty()) {
                    chain.proceed(
                        originalRequestBuilder.newBuilder()
                            .url(url)
                            .header("vektor-token", token)
                            .build()
                    )
                } else if (urlWithAppName != null)
                    // Without a token, the request is rebuilt only to carry the substituted URL;
                    // otherwise it is forwarded unchanged.
                    chain.proceed(originalRequestBuilder.newBuilder().url(url).build())
                else
                    chain.proceed(originalRequestBuilder)
            }
        }

    /**
     * Produces an interceptor that only does the placeholder rewrite and attaches no header.
     */
    @Provides
    @HttpClientWithoutToken
    fun provideInterceptorWithoutToken(
        @ApiInfo appName: String? = null,
        stateManager: StateManager
    ): Interceptor =
        object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val originalRequestBuilder = chain.request()
                var url = chain.request().url
                val urlString = url.toString()
                var urlWithAppName: HttpUrl? = null
                // Substitute the URL-encoded {app_name} placeholder
                if (appName != null && urlString.indexOf("%7Bapp_name%7D") > -1)
                    urlString.replace("%7Bapp_name%7D", appName).toHttpUrlOrNull()?.let {
                        url = it
                        urlWithAppName = it
                    }

                // Forwards the original request object untouched when no substitution happened.
                return if (urlWithAppName != null)
                    chain.proceed(originalRequestBuilder.newBuilder().url(url).build())
                else
                    chain.proceed(originalRequestBuilder)
            }
        }

    /**
     * Pairs the auth client with Gson, so request and response bodies are converted as JSON.
     */
    @Provides
    @RetrofitWithAuthJson
    fun provideRetrofitWithAuthJson(
        apiHelper: ApiHelper,
        @HttpClientWithAuth okHttpClient: OkHttpClient
    ): Retrofit {
        // The base URL is resolved once, when the Retrofit instance is built, and relative service
        // paths are joined to it. A base URL with a path must end in a slash, or baseUrl throws
        // IllegalArgumentException. RxJava2CallAdapterFactory.create() runs each call
        // synchronously on the thread that subscribes.
        return Retrofit.Builder()
            .baseUrl(apiHelper.getBaseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Uses the same auth client but only the scalars converter, so bodies must be String,
     * primitives or their boxed types, or Retrofit throws when the service method is first used.
     */
    @Provides
    @RetrofitWithAuthScalars
    fun provideRetrofitWithAuthScalars(
        apiHelper: ApiHelper,
        @HttpClientWithAuth okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(apiHelper.getBaseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Pairs the token-header client with JSON conversion.
     */
    @Provides
    @RetrofitWithTokenJson
    fun provideRetrofitWithTokenJson(
        apiHelper: ApiHelper,
        @HttpClientWithToken okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(apiHelper.getBaseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Pairs the token-header client with scalar conversion, under the same body-type limits as the
     * auth scalars variant.
     */
    @Provides
    @RetrofitWithTokenScalars
    fun provideRetrofitWithTokenScalars(
        apiHelper: ApiHelper,
        @HttpClientWithToken okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(apiHelper.getBaseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Pairs the client without a token header with JSON conversion; the base URL still comes from
     * ApiHelper, so only the header handling differs from the other JSON variants.
     */
    @Provides
    @RetrofitWithoutTokenJson
    fun provideRetrofitWithoutTokenJson(
        apiHelper: ApiHelper,
        @HttpClientWithoutToken okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(apiHelper.getBaseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
