/*
 * Registers one shared GamificationComposeNavigator in Koin, injected wherever an
 * AppComposeNavigator is requested.
 */
package com.evnetix.gamification.core.navigation

import org.koin.dsl.module

val navigationModule = module {
    single<AppComposeNavigator> {
        GamificationComposeNavigator()
    }
}
