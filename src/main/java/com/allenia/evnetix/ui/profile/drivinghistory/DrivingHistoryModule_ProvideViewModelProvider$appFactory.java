/*
 * Supplies the ViewModelProvider.Factory for the driving history screen by handing a
 * DrivingHistoryViewModel to the module's provideViewModelProvider method. get() first pulls the
 * view model from its provider, then passes it to the static proxy, which calls the module and
 * rejects a null return.
 */
package com.allenia.evnetix.ui.profile.drivinghistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps a DrivingHistoryViewModel in a ViewModelProvider.Factory through the module. Nothing is
 * cached, so every get() resolves the view model again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivingHistoryModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private DrivingHistoryModule module;

  /**
   * Asked once for each get(); whether that yields a shared instance depends on how this provider
   * is bound.
   */
  private Provider<DrivingHistoryViewModel> drivingHistoryViewModelProvider;

  public DrivingHistoryModule_ProvideViewModelProvider$appFactory(DrivingHistoryModule module,
      Provider<DrivingHistoryViewModel> drivingHistoryViewModelProvider) {
    this.module = module;
    this.drivingHistoryViewModelProvider = drivingHistoryViewModelProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static DrivingHistoryModule_ProvideViewModelProvider$appFactory create(
      DrivingHistoryModule module,
      Provider<DrivingHistoryViewModel> drivingHistoryViewModelProvider) {
    return new DrivingHistoryModule_ProvideViewModelProvider$appFactory(module,
        drivingHistoryViewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the module runs, so an error while building it surfaces
    // from this call.
    return proxyProvideViewModelProvider(module, drivingHistoryViewModelProvider.get());
  }

  /**
   * Also callable directly when a view model is already at hand.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      DrivingHistoryModule instance, DrivingHistoryViewModel drivingHistoryViewModel) {
    // A null factory from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(drivingHistoryViewModel));
  }
}
