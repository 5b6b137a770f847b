/*
 * Produces a ViewModelProvider.Factory from HomeModule's provideViewModelProvider$app, handing it
 * a HomeViewModel taken from the injected provider. The constructor and create only store the
 * module and the provider. get() resolves the view model and passes both to the static proxy.
 */
package com.allenia.evnetix.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Converts the HomeViewModel into a ViewModelProvider.Factory. The view model is obtained on each
 * get() before the module method runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private HomeModule module;

  /**
   * Resolved once per get(), so each call passes the module whatever HomeViewModel this provider
   * yields at that moment.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  public HomeModule_ProvideViewModelProvider$appFactory(HomeModule module,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.module = module;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static HomeModule_ProvideViewModelProvider$appFactory create(HomeModule module,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeModule_ProvideViewModelProvider$appFactory(module, homeViewModelProvider);
  }

  /**
   * Usable with a HomeViewModel already in hand, without an instance of this factory.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(HomeModule instance,
      HomeViewModel homeViewModel) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(homeViewModel));
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, homeViewModelProvider.get());
  }
}
