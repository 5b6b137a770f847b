package com.allenia.evnetix.ui.rental.finish;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Gets a ViewModelProvider.Factory from RentalFinishModule, built around one
 * RentalFinishViewModel.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final RentalFinishModule module;

  private final Provider<RentalFinishViewModel> rentalFinishViewModelProvider;

  public RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory(
      RentalFinishModule module,
      Provider<RentalFinishViewModel> rentalFinishViewModelProvider) {
    this.module = module;
    this.rentalFinishViewModelProvider = rentalFinishViewModelProvider;
  }

  /**
   * The view model is built first, so every call here also builds a RentalFinishViewModel before
   * the module runs.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider$tiktak_6_3_1_2704_release(module, rentalFinishViewModelProvider.get());
  }

  /**
   * If the module returns null, a NullPointerException is thrown.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider$tiktak_6_3_1_2704_release(
      RentalFinishModule instance, RentalFinishViewModel rentalFinishViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$tiktak_6_3_1_2704_release(rentalFinishViewModel));
  }
}
