/*
 * Supplies a ViewModelProvider.Factory by asking RentalChangeModule to wrap a
 * RentalChangeViewModel taken from its provider. How that factory creates view models is left to
 * the module.
 */
package com.allenia.evnetix.ui.rental.change;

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
public final class RentalChangeModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private RentalChangeModule module;

  /**
   * Asked once per get call, so each factory wraps the view model the provider returns at that
   * moment.
   */
  private Provider<RentalChangeViewModel> rentalChangeViewModelProvider;

  public RentalChangeModule_ProvideViewModelProvider$appFactory(RentalChangeModule module,
      Provider<RentalChangeViewModel> rentalChangeViewModelProvider) {
    this.module = module;
    this.rentalChangeViewModelProvider = rentalChangeViewModelProvider;
  }

  public static RentalChangeModule_ProvideViewModelProvider$appFactory create(
      RentalChangeModule module, Provider<RentalChangeViewModel> rentalChangeViewModelProvider) {
    return new RentalChangeModule_ProvideViewModelProvider$appFactory(module,
        rentalChangeViewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached: every get fetches a view model and calls the module again.
    return proxyProvideViewModelProvider(module, rentalChangeViewModelProvider.get());
  }

  /**
   * A null factory from the module fails here with NullPointerException.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      final RentalChangeModule instance, final RentalChangeViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(viewModel));
  }
}
