/*
 * Provides the app's OkHttp interceptors, clients and Retrofit instances, each as a singleton and
 * each told apart by a qualifier. Every method delegates to one library module instance, and the
 * five client methods then rebuild the returned client with newBuilder() and add the shared
 * ChuckerInterceptor. Data flows from interceptor to client to Retrofit. Each client takes the
 * interceptor with its own qualifier, and each Retrofit takes the client with the matching
 * qualifier, so the Json and Scalars variants of one qualifier share a single client.
 */
package com.allenia.evnetix.di.module

import android.content.Context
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
import com.chuckerteam.chucker.api.ChuckerInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's network graph. The interceptors, clients and Retrofit instances are the library's
 * (com.allenia.ktx.di.module.NetworkModule); the app adds the Chucker inspector to every client.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * This instance is created directly rather than injected, and every provider method below uses
     * it as the source of the real interceptors, clients and Retrofit objects.
     */
    private val library = com.allenia.ktx.di.module.NetworkModule()

    /**
     * Because this is a singleton, all five clients carry the same inspector instance, built from
     * the application context rather than an activity context.
     */
    @Provides
    @Singleton
    fun provideChuckerInterceptor(@ApplicationContext context: Context): ChuckerInterceptor =
        ChuckerInterceptor(context)

    /**
     * Reads appName under ApiInfo. Only the two *2 interceptors read ApiInfo2 instead.
     */
    @Provides
    @Singleton
    @HttpClientWithAuth
    fun provideInterceptorWithAuth(@ApiInfo appName: String?, stateManager: StateManager): Interceptor =
        library.provideInterceptorWithAuth(appName, stateManager)

    /**
     * The HttpClientWithToken qualifier, not the method name, is what links this interceptor to
     * the matching client's parameter, so both must change together.
     */
    @Provides
    @Singleton
    @HttpClientWithToken
    fun provideInterceptorWithToken(@ApiInfo appName: String?, stateManager: StateManager): Interceptor =
        library.provideInterceptorWithToken(appName, stateManager)

    /**
     * appName is nullable, so a null from the ApiInfo2 binding is passed to the library unchanged.
     */
    @Provides
    @Singleton
    @HttpClientWithToken2
    fun provideInterceptorWithToken2(@ApiInfo2 appName: String?, stateManager: StateManager): Interceptor =
        library.provideInterceptorWithToken2(appName, stateManager)

    /**
     * Even this without-token interceptor receives the StateManager. What it reads from it is up
     * to the library.
     */
    @Provides
    @Singleton
    @HttpClientWithoutToken
    fun provideInterceptorWithoutToken(@ApiInfo appName: String?, stateManager: StateManager): Interceptor =
        library.provideInterceptorWithoutToken(appName, stateManager)

    /**
     * Reaches requests only through the HttpClientWithoutToken2 client and, through that client,
     * the RetrofitWithoutTokenJson2 instance.
     */
    @Provides
    @Singleton
    @HttpClientWithoutToken2
    fun provideInterceptorWithoutToken2(@ApiInfo2 appName: String?, stateManager: StateManager): Interceptor =
        library.provideInterceptorWithoutToken2(appName, stateManager)

    /**
     * newBuilder() copies the library client's settings. addInterceptor appends Chucker after any
     * application interceptors that client already has, so Chucker records each request as those
     * earlier interceptors leave it. The AppSslPinningInfo flag goes only to the library call.
     */
    @Provides
    @Singleton
    @HttpClientWithAuth
    fun provideClientWithAuth(
        @ApplicationContext context: Context,
        @AppSslPinningInfo flag: Boolean,
        @HttpClientWithAuth tokenInterceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor,
        stateManager: StateManager
    ): OkHttpClient = library.provideClientWithAuth(context, flag, tokenInterceptor, stateManager)
        .newBuilder().addInterceptor(chuckerInterceptor).build()

    /**
     * Only the rebuilt copy, not the client the library returned, is what this singleton binding
     * holds.
     */
    @Provides
    @Singleton
    @HttpClientWithToken
    fun provideClientWithToken(
        @ApplicationContext context: Context,
        @AppSslPinningInfo flag: Boolean,
        @HttpClientWithToken tokenInterceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor,
        stateManager: StateManager
    ): OkHttpClient = library.provideClientWithToken(context, flag, tokenInterceptor, stateManager)
        .newBuilder().addInterceptor(chuckerInterceptor).build()

    /**
     * Differs from the plain token client by its interceptor, which was made with the ApiInfo2
     * name.
     */
    @Provides
    @Singleton
    @HttpClientWithToken2
    fun provideClientWithToken2(
        @ApplicationContext context: Context,
        @AppSslPinningInfo flag: Boolean,
        @HttpClientWithToken2 tokenInterceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor,
        stateManager: StateManager
    ): OkHttpClient = library.provideClientWithToken2(context, flag, tokenInterceptor, stateManager)
        .newBuilder().addInterceptor(chuckerInterceptor).build()

    /**
     * Only RetrofitWithoutTokenJson is built on this client.
     */
    @Provides
    @Singleton
    @HttpClientWithoutToken
    fun provideClientWithoutToken(
        @ApplicationContext context: Context,
        @AppSslPinningInfo flag: Boolean,
        @HttpClientWithoutToken tokenInterceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor,
        stateManager: StateManager
    ): OkHttpClient = library.provideClientWithoutToken(context, flag, tokenInterceptor, stateManager)
        .newBuilder().addInterceptor(chuckerInterceptor).build()

    /**
     * Only RetrofitWithoutTokenJson2 is built on this client.
     */
    @Provides
    @Singleton
    @HttpClientWithoutToken2
    fun provideClientWithoutToken2(
        @ApplicationContext context: Context,
        @AppSslPinningInfo flag: Boolean,
        @HttpClientWithoutToken2 tokenInterceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor,
        stateManager: StateManager
    ): OkHttpClient = library.provideClientWithoutToken2(context, flag, tokenInterceptor)
        .newBuilder().addInterceptor(chuckerInterceptor).build()

    /**
     * Scalars variant over the token client. The converter setup happens in the library call, and
     * ApiHelper is passed through unchanged.
     */
    @Provides
    @Singleton
    @RetrofitWithTokenScalars
    fun provideRetrofitWithTokenAndScalars(
        apiHelper: ApiHelper,
        @HttpClientWithToken client: OkHttpClient
    ): Retrofit = library.provideRetrofitWithTokenAndScalars(apiHelper, client)

    /**
     * Json variant over the without-token client.
     */
    @Provides
    @Singleton
    @RetrofitWithoutTokenJson
    fun provideRetrofitWithoutTokenAndJson(
        apiHelper: ApiHelper,
        @HttpClientWithoutToken client: OkHttpClient
    ): Retrofit = library.provideRetrofitWithoutTokenAndJson(apiHelper, client)

    /**
     * Uses the WithoutToken2 client, so its requests carry the interceptor made with ApiInfo2.
     */
    @Provides
    @Singleton
    @RetrofitWithoutTokenJson2
    fun provideRetrofitWithoutTokenAndJson2(
        apiHelper: ApiHelper,
        @HttpClientWithoutToken2 httpClient: OkHttpClient
    ): Retrofit = library.provideRetrofitWithoutTokenAndJson2(apiHelper, httpClient)

    /**
     * Shares the HttpClientWithToken singleton with the Scalars Retrofit, so both use the same
     * interceptors and Chucker instance.
     */
    @Provides
    @Singleton
    @RetrofitWithTokenJson
    fun provideRetrofitWithTokenAndJson(
        apiHelper: ApiHelper,
        @HttpClientWithToken client: OkHttpClient
    ): Retrofit = library.provideRetrofitWithTokenAndJson(apiHelper, client)

    /**
     * Json variant over the WithToken2 client. It is the only Retrofit built on that client.
     */
    @Provides
    @Singleton
    @RetrofitWithTokenJson2
    fun provideRetrofitWithTokenAndJson2(
        apiHelper: ApiHelper,
        @HttpClientWithToken2 client: OkHttpClient
    ): Retrofit = library.provideRetrofitWithTokenAndJson2(apiHelper, client)

    /**
     * Scalars variant over the auth client, which it shares with RetrofitWithAuthJson.
     */
    @Provides
    @Singleton
    @RetrofitWithAuthScalars
    fun provideRetrofitWithAuthAndScalars(
        apiHelper: ApiHelper,
        @HttpClientWithAuth client: OkHttpClient
    ): Retrofit = library.provideRetrofitWithAuthAndScalars(apiHelper, client)

    /**
     * Json counterpart over the same auth client, so a change to that client affects both Retrofit
     * instances.
     */
    @Provides
    @Singleton
    @RetrofitWithAuthJson
    fun provideRetrofitWithAuthAndJson(
        apiHelper: ApiHelper,
        @HttpClientWithAuth client: OkHttpClient
    ): Retrofit = library.provideRetrofitWithAuthAndJson(apiHelper, client)
}
