/*
 * Dagger factory for the ViewModelProvider.Factory that StationModule makes from a
 * StationViewModel. get resolves the view model from its provider and passes it with the module to
 * the static method, which runs the module method and rejects a null result.
 */
package com.allenia.evnetix.ui.station.home;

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
public final class StationModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final StationModule module;

  private final Provider<StationViewModel> modelProvider;

  public StationModule_ProvideViewModelProvider$appFactory(
      StationModule module, Provider<StationViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here, so each get asks modelProvider again.
    return provideViewModelProvider$app(module, modelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$app(
      StationModule instance, StationViewModel model) {
    // A null factory from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }
}
