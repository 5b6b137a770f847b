/*
 * Supplies the ViewModelProvider.Factory that ReservationModule builds around a
 * ReservationViewModel. Each get() first obtains the view model from modelProvider, then hands it
 * to the module's provideViewModelProvider$app. A null from the module fails with a
 * NullPointerException instead of reaching the injection site.
 */
package com.allenia.evnetix.feature.reservation.di;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private ReservationModule module;

  private Provider<ReservationViewModel> modelProvider;

  public ReservationModule_ProvideViewModelProvider$appFactory(ReservationModule module,
      Provider<ReservationViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ReservationModule_ProvideViewModelProvider$appFactory create(
      ReservationModule module, Provider<ReservationViewModel> modelProvider) {
    return new ReservationModule_ProvideViewModelProvider$appFactory(module, modelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved anew from its provider on every call, so whether screens share
    // one instance depends on how that provider is bound.
    return provideViewModelProvider(module, modelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider(ReservationModule module,
      ReservationViewModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModelProvider$app(model));
  }
}
