/*
 * Provides the app-wide PlacesClient, setting up the Places SDK with the API key string resource
 * before a client is made from the application context.
 */
package com.allenia.evnetix.di.module

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.hedef.evnetix.R
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The Places client that the route search uses for address suggestions.
 */
@Module
@InstallIn(SingletonComponent::class)
object PlacesModule {

    @Provides
    @Singleton
    fun providePlacesClient(@ApplicationContext context: Context): PlacesClient {
        // Places.initialize runs only on the first call, so later calls skip reading the key and
        // keep the first setup.
        if (!Places.isInitialized()) {
            Places.initialize(context, context.getString(R.string.places_api_key))
        }
        return Places.createClient(context)
    }
}
