/*
 * Provides the ViewModelProvider.Factory for the offer screens. get() asks viewModelProvider for
 * an OfferViewModel and passes it through the static proxy to OfferModule's
 * provideViewModelProvider$app. No result is cached, so each call repeats both steps.
 */
package com.allenia.evnetix.ui.profile.offer;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a ViewModelProvider.Factory around whatever OfferViewModel viewModelProvider returns at
 * call time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferModule_ProvideViewModelProvider$appFactory implements
        Factory<ViewModelProvider.Factory> {
  /**
   * Shared by every get() call.
   */
  private OfferModule module;

  /**
   * Kept as a Provider, so no OfferViewModel is requested until get() runs.
   */
  private Provider<OfferViewModel> viewModelProvider;

  public OfferModule_ProvideViewModelProvider$appFactory(OfferModule module,
      Provider<OfferViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static counterpart of the constructor, with the same arguments.
   */
  public static OfferModule_ProvideViewModelProvider$appFactory create(OfferModule module,
      Provider<OfferViewModel> viewModelProvider) {
    return new OfferModule_ProvideViewModelProvider$appFactory(module, viewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(OfferModule instance,
      OfferViewModel viewModel) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(viewModel));
  }
}
