/*
 * Exposes an AppStateManager as the StateManager type through SystemModule.provideStateManager.
 * Each get() resolves the concrete manager from its provider and passes it to the static helper.
 * The singleton scope on the class lets the component reuse one StateManager, since the factory
 * itself keeps only the provider.
 */
package com.allenia.evnetix.di.module;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.local.AppStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemModule_ProvideStateManagerFactory implements Factory<StateManager> {
  private Provider<AppStateManager> appStateManagerProvider;

  public SystemModule_ProvideStateManagerFactory(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public StateManager get() {
    return provideStateManager(appStateManagerProvider.get());
  }

  public static StateManager provideStateManager(AppStateManager appStateManager) {
    // The returned StateManager is the object handed to the module, or whatever the module wraps
    // it in; a null result throws here.
    return Preconditions.checkNotNullFromProvides(SystemModule.provideStateManager(appStateManager));
  }
}
