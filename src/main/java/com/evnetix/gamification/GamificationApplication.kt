package com.evnetix.gamification

import android.app.Application
import android.content.Context
import com.evnetix.gamification.core.navigation.navigationModule
import com.evnetix.gamification.di.networkModule
import com.evnetix.gamification.di.repositoryModule
import com.evnetix.gamification.di.useCaseModule
import com.evnetix.gamification.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class GamificationApplication : Application() {
    /**
     * Must be set to the host Application before onCreate, since startKoin reads it as the Android
     * context.
     */
    var context: Context = this

    override fun onCreate() {
        super.onCreate()

        // Koin can be started only once per process; a second startKoin throws.
        startKoin {
            androidContext(context)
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
