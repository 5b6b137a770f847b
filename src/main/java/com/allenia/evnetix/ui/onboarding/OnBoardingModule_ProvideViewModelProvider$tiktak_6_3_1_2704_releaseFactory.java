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
 * {@link OnBoardingModule#provideViewModelProvider$tiktak_6_3_1_2704_release(NoOpViewModel)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final OnBoardingModule module;

  private final Provider<NoOpViewModel> noOpViewModelProvider;

  public OnBoardingModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory(
      OnBoardingModule module, Provider<NoOpViewModel> noOpViewModelProvider) {
    this.module = module;
    this.noOpViewModelProvider = noOpViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The NoOpViewModel is looked up on each call, so the returned factory wraps whatever instance
    // that provider supplies at that moment.
    return provideViewModelProvider$tiktak_6_3_1_2704_release(module, noOpViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$tiktak_6_3_1_2704_release(
      OnBoardingModule instance, NoOpViewModel noOpViewModel) {
    // A null result from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$tiktak_6_3_1_2704_release(noOpViewModel));
  }
}
