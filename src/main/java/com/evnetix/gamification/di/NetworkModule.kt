package com.evnetix.gamification.di

import com.google.gson.GsonBuilder
import com.evnetix.gamification.BuildConfig
import com.evnetix.gamification.core.data.datasource.remote.ApiService
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.domain.data.ErrorHandlerInterceptor
import com.evnetix.gamification.core.domain.data.HttpRequestInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * Koin property holding the base URL of the gamification API; Gamification.init sets it.
 */
const val BASE_URL_PROPERTY = "gamification.baseUrl"

val networkModule = module {
    single {
        HttpLoggingInterceptor().apply {
            // In debug builds only, BODY logs headers and whole bodies of every call, buffering
            // each body in memory.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    // One shared UserSession, so the interceptor and any other consumer read the same session
    // state.
    single { UserSession(get()) }

    single {
        val loggingInterceptor = get<HttpLoggingInterceptor>()
        val userSession = get<UserSession>()

        // OkHttp runs interceptors in the order added, so logging sees the request before
        // HttpRequestInterceptor changes it, and sees responses only after ErrorHandlerInterceptor
        // has handled them.
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(HttpRequestInterceptor(userSession))
            .addInterceptor(ErrorHandlerInterceptor(androidContext()))
            .build()
    }

    single {
        // Plain Gson defaults. Retrofit looks this factory up by type, so only one
        // GsonConverterFactory binding can exist.
        val gson = GsonBuilder()
            .create()
        GsonConverterFactory.create(gson)
    }

    single {
        val converter = get<GsonConverterFactory>()
        val client = get<OkHttpClient>()
        // Relative paths declared in ApiService resolve against this base URL. It is the one given
        // to Gamification.init, else the build's BASE_URL.
        Retrofit.Builder()
            .baseUrl(getProperty(BASE_URL_PROPERTY, BuildConfig.BASE_URL))
            .addConverterFactory(converter)
            .client(client)
            .build()
    }

    // The ApiService proxy is built once and reused by every repository that injects it.
    single<ApiService> {
        get<Retrofit>().create(ApiService::class.java)
    }
}

// Accepts every certificate and host name; the module above does not use it.
@Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
fun OkHttpClient.Builder.ignoreAllSSLErrors(): OkHttpClient.Builder {
    val naiveTrustManager = object : X509TrustManager {
        override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) = Unit
        override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) = Unit
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }

    val insecureSocketFactory = SSLContext.getInstance("TLSv1.2").apply {
        val trustAllCerts = arrayOf<TrustManager>(naiveTrustManager)
        val secureRandomInstance = SecureRandom()
        init(null, trustAllCerts, secureRandomInstance)
    }.socketFactory

    sslSocketFactory(insecureSocketFactory, naiveTrustManager)
    hostnameVerifier { _, _ -> true }

    return this
}
