/*
 * Produces the ViewModelProvider.Factory that IsparkModule's provideViewModelProvider$app builds
 * around an IsparkViewModel. The view model provider is stored at construction and resolved on
 * each get(). The static proxy calls the module and rejects a null result.
 */
package com.allenia.evnetix.ui.ispark;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the IsparkViewModel in a ViewModelProvider.Factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsparkModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private IsparkModule module;

  /**
   * Not called until get(), so creating this factory builds no view model.
   */
  private Provider<IsparkViewModel> isparkViewModelProvider;

  public IsparkModule_ProvideViewModelProvider$appFactory(IsparkModule module,
      Provider<IsparkViewModel> isparkViewModelProvider) {
    this.module = module;
    this.isparkViewModelProvider = isparkViewModelProvider;
  }

  public static IsparkModule_ProvideViewModelProvider$appFactory create(IsparkModule module,
      Provider<IsparkViewModel> isparkViewModelProvider) {
    return new IsparkModule_ProvideViewModelProvider$appFactory(module, isparkViewModelProvider);
  }

  /**
   * Takes an IsparkViewModel directly, skipping the stored provider.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(IsparkModule instance,
      IsparkViewModel isparkViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(isparkViewModel));
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model comes from its provider on every call, so this factory reuses one only if
    // that provider does.
    return proxyProvideViewModelProvider(module, isparkViewModelProvider.get());
  }
}
