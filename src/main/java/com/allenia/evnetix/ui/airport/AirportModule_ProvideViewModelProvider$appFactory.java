/*
 * Wraps the AirportViewModel in the ViewModelProvider.Factory that
 * AirportModule.provideViewModelProvider$app returns. get() resolves the view model from
 * modelProvider before calling the module, and a null factory from the module throws a
 * NullPointerException.
 */
package com.allenia.evnetix.ui.airport;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AirportModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final AirportModule module;

  private final Provider<AirportViewModel> modelProvider;

  // Only stores the module and the provider; the view model is not requested until get().
  public AirportModule_ProvideViewModelProvider$appFactory(
      AirportModule module, Provider<AirportViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, modelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(AirportModule instance,
      AirportViewModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }
}
