/*
 * Starts Koin with the network, navigation, view-model, repository and use-case modules, and
 * exposes baseUrl to them as a Koin property. Gamification.init builds this class directly, sets
 * context and baseUrl, then calls onCreate itself, so both fields must be set before onCreate
 * runs.
 */
package com.evnetix.gamification

import android.app.Application
import android.content.Context
import com.evnetix.gamification.core.navigation.navigationModule
import com.evnetix.gamification.di.BASE_URL_PROPERTY
import com.evnetix.gamification.di.networkModule
import com.evnetix.gamification.di.repositoryModule
import com.evnetix.gamification.di.useCaseModule
import com.evnetix.gamification.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class GamificationApplication : Application() {
    /**
     * Defaults to this instance, which has no base context when built with its constructor.
     */
    var context: Context = this

    /**
     * Base URL of the gamification API that the Retrofit client is built with.
     */
    var baseUrl: String = BuildConfig.BASE_URL

    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidContext(context)
            properties(mapOf(BASE_URL_PROPERTY to baseUrl))
            modules(
                listOf(
                    networkModule,
                    navigationModule,
                    viewModelModule,
                    repositoryModule,
                    useCaseModule,
                )
            )
        }
    }
}
