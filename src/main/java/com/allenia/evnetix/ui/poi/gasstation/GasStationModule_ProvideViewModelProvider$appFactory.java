/*
 * Wraps a GasStationViewModel in a ViewModelProvider.Factory through GasStationModule's
 * provideViewModelProvider$app. get() resolves the view model from modelProvider and then calls
 * createViewModelProvider, which passes it to the module and throws on a null result.
 */
package com.allenia.evnetix.ui.poi.gasstation;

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
public final class GasStationModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private GasStationModule module;

  private Provider<GasStationViewModel> modelProvider;

  public GasStationModule_ProvideViewModelProvider$appFactory(GasStationModule module,
      Provider<GasStationViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ViewModelProvider.Factory createViewModelProvider(GasStationModule instance,
      GasStationViewModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved on every call before the module is asked, and no result is kept.
    return createViewModelProvider(module, modelProvider.get());
  }
}
