/*
 * Dagger factory that yields a ViewModelProvider.Factory. On each get() it takes a
 * ReferralViewModel from its provider and passes it to
 * ReferralModule.provideViewModelProvider$app.
 */
package com.allenia.evnetix.ui.profile.referral;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the ReferralViewModel from viewModelProvider in a ViewModelProvider.Factory built by the
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralModule_ProvideViewModelProvider$appFactory implements
        Factory<ViewModelProvider.Factory> {
  private ReferralModule module;

  /**
   * Resolved per get(), so how many ReferralViewModel instances exist depends on that provider,
   * not on this class.
   */
  private Provider<ReferralViewModel> viewModelProvider;

  public ReferralModule_ProvideViewModelProvider$appFactory(ReferralModule module,
      Provider<ReferralViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static equivalent of the constructor; no argument is checked.
   */
  public static ReferralModule_ProvideViewModelProvider$appFactory create(ReferralModule module,
      Provider<ReferralViewModel> viewModelProvider) {
    return new ReferralModule_ProvideViewModelProvider$appFactory(module, viewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained before the module runs, so a failure in its provider surfaces
    // here first.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  /**
   * Static entry point; a null result from the module throws NullPointerException.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ReferralModule instance,
      ReferralViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(viewModel));
  }
}
