/*
 * Supplies fixed app settings and binds app classes to library interfaces for the Hilt app
 * component. The qualifiers keep the two String values apart, and only the state manager and API
 * helper bindings are scoped.
 */
package com.allenia.evnetix.di.module

import com.allenia.evnetix.data.local.AppStateManager
import com.allenia.evnetix.data.local.StorageInfo
import com.allenia.evnetix.data.remote.AppApiHelper
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.data.local.StateManager
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.ktx.di.annotation.ApiInfo
import com.allenia.ktx.di.annotation.AppSslPinningInfo
import com.hedef.evnetix.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

/**
 * App-wide settings and state: the preference file, the "{app_name}" path value, the base URLs and
 * the session state.
 */
@Module
@InstallIn(SingletonComponent::class)
object SystemModule {

    @Provides
    @JvmStatic
    @StorageInfo
    fun providePreferenceName(): String = "evnetix_prefs"

    @Provides
    @JvmStatic
    @ApiInfo
    fun provideAppName(): String = "evnetix"

    /**
     * Pinning follows the build type: a debug build, where DEBUG is true, yields false, and a
     * release build yields true.
     */
    @Provides
    @JvmStatic
    @AppSslPinningInfo
    fun provideAppSslPinningInfo(): Boolean = !BuildConfig.DEBUG

    /**
     * Unscoped, so each injection gets its own SchedulerProvider.
     */
    @Provides
    @JvmStatic
    fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    /**
     * Singleton on the interface binding means every StateManager injection in the component
     * receives the same object.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideStateManager(appStateManager: AppStateManager): StateManager = appStateManager

    @Provides
    @Singleton
    @JvmStatic
    fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper
}
