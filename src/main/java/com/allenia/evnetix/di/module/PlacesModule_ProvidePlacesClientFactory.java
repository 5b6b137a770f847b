/*
 * Supplies the Places client by passing the application-qualified Context to the method on the
 * shared PlacesModule.INSTANCE object. This factory keeps no instance of its own: each get()
 * fetches a context and calls the module again, leaving singleton reuse to the component that
 * holds the factory.
 */
package com.allenia.evnetix.di.module;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PlacesModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public PlacesModule_ProvidePlacesClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(contextProvider.get());
  }

  public static PlacesClient providePlacesClient(Context context) {
    // A null from the module fails here with an exception instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(PlacesModule.INSTANCE.providePlacesClient(context));
  }
}
