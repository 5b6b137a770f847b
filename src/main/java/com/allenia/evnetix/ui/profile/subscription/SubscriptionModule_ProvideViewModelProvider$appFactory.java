/*
 * The constructor and create store the module and the view-model provider without resolving
 * anything; get() asks the provider for a view model and passes it to the static proxy, which a
 * caller holding a view model can also use directly to reach the module with the same null check.
 */
package com.allenia.evnetix.ui.profile.subscription;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the SubscriptionViewModel from viewModelProvider in a ViewModelProvider.Factory built by
 * the module on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionModule_ProvideViewModelProvider$appFactory implements
        Factory<ViewModelProvider.Factory> {
  private SubscriptionModule module;

  /**
   * Asked once per get(); whether that yields a new or a shared SubscriptionViewModel depends on
   * the provider's binding, not on this class.
   */
  private Provider<SubscriptionViewModel> viewModelProvider;

  public SubscriptionModule_ProvideViewModelProvider$appFactory(SubscriptionModule module,
      Provider<SubscriptionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static SubscriptionModule_ProvideViewModelProvider$appFactory create(
      SubscriptionModule module, Provider<SubscriptionViewModel> viewModelProvider) {
    return new SubscriptionModule_ProvideViewModelProvider$appFactory(module, viewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      SubscriptionModule instance, SubscriptionViewModel viewModel) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(viewModel));
  }
}
