/*
 * Wraps a ParkViewModel in a ViewModelProvider.Factory through ParkModule's
 * provideViewModelProvider$app. get() resolves the view model first, and the static method passes
 * it to the module, throwing if the module gives back null.
 */
package com.allenia.evnetix.ui.park;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generates objects for
 * {@link ParkModule#provideViewModelProvider$app(ParkViewModel)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final ParkModule module;

  private final Provider<ParkViewModel> parkViewModelProvider;

  public ParkModule_ProvideViewModelProvider$appFactory(ParkModule module,
      Provider<ParkViewModel> parkViewModelProvider) {
    this.module = module;
    this.parkViewModelProvider = parkViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Every call asks parkViewModelProvider again, so whether the same ParkViewModel comes back
    // depends on that provider; this class applies no scoping of its own.
    return provideViewModelProvider$app(module, parkViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$app(
      ParkModule instance, ParkViewModel parkViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(parkViewModel));
  }
}
