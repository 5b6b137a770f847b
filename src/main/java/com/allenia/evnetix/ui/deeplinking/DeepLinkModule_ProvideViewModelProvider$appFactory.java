/*
 * Dagger factory for the ViewModelProvider.Factory that DeepLinkModule builds around a
 * DeepLinkViewModel. Each get fetches the view model from its provider and passes it to the module
 * method, and a null result is refused.
 */
package com.allenia.evnetix.ui.deeplinking;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private DeepLinkModule module;

  /**
   * Read on every get, so a new call may wrap a different view model instance.
   */
  private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

  public DeepLinkModule_ProvideViewModelProvider$appFactory(DeepLinkModule module,
      Provider<DeepLinkViewModel> deepLinkViewModelProvider) {
    this.module = module;
    this.deepLinkViewModelProvider = deepLinkViewModelProvider;
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(DeepLinkModule instance,
      DeepLinkViewModel deepLinkViewModel) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(deepLinkViewModel));
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, deepLinkViewModelProvider.get());
  }
}
