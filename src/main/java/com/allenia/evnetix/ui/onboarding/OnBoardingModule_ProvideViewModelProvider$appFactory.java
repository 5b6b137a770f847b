/*
 * Wraps a NoOpViewModel in a ViewModelProvider.Factory via OnBoardingModule's
 * provideViewModelProvider$app. get() obtains the view model from its provider first, on every
 * call, and the static method then asks the module and rejects a null result.
 */
package com.allenia.evnetix.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.evnetix.ui.base.NoOpViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generates objects for
 * {@link OnBoardingModule#provideViewModelProvider$app(NoOpViewModel)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final OnBoardingModule module;

  private final Provider<NoOpViewModel> noOpViewModelProvider;

  public OnBoardingModule_ProvideViewModelProvider$appFactory(
      OnBoardingModule module, Provider<NoOpViewModel> noOpViewModelProvider) {
    this.module = module;
    this.noOpViewModelProvider = noOpViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider$app(module, noOpViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$app(
      OnBoardingModule instance, NoOpViewModel noOpViewModel) {
    // A null from the module raises a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(noOpViewModel));
  }
}
