/*
 * Dagger factory that produces a ViewModelProvider.Factory from SelfieModule. get() takes a
 * SelfieViewModel from selfieViewModelProvider and passes it, with the stored module, to
 * proxyProvideViewModelProvider. That method calls provideViewModelProvider$app and throws
 * NullPointerException if the module returns null.
 */
package com.allenia.evnetix.ui.profile.document.selfie;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps one SelfieViewModel in a ViewModelProvider.Factory through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private SelfieModule module;

  private Provider<SelfieViewModel> selfieViewModelProvider;

  public SelfieModule_ProvideViewModelProvider$appFactory(SelfieModule module,
      Provider<SelfieViewModel> selfieViewModelProvider) {
    this.module = module;
    this.selfieViewModelProvider = selfieViewModelProvider;
  }

  /**
   * Static creator equivalent to calling the constructor.
   */
  public static SelfieModule_ProvideViewModelProvider$appFactory create(SelfieModule module,
      Provider<SelfieViewModel> selfieViewModelProvider) {
    return new SelfieModule_ProvideViewModelProvider$appFactory(module, selfieViewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved on every call, before the returned factory is ever asked for it.
    return proxyProvideViewModelProvider(module, selfieViewModelProvider.get());
  }

  /**
   * Usable directly when a SelfieViewModel is already at hand; the same null check applies.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SelfieModule instance,
      SelfieViewModel selfieViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(selfieViewModel));
  }
}
