/*
 * Supplies the ViewModelProvider.Factory for the rental finish screens by passing a
 * RentalFinishViewModel, taken from its provider, to
 * RentalFinishModule.provideViewModelProvider$app and rejecting a null result.
 */
package com.allenia.evnetix.ui.rental.finish;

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
public final class RentalFinishModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final RentalFinishModule module;

  /**
   * Queried in get() each time a factory is requested, so this object never keeps a view model of
   * its own.
   */
  private final Provider<RentalFinishViewModel> rentalFinishViewModelProvider;

  public RentalFinishModule_ProvideViewModelProvider$appFactory(
      RentalFinishModule module,
      Provider<RentalFinishViewModel> rentalFinishViewModelProvider) {
    this.module = module;
    this.rentalFinishViewModelProvider = rentalFinishViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider$app(module, rentalFinishViewModelProvider.get());
  }

  /**
   * Static so the module method can be called with an already built view model, without going
   * through a provider.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider$app(
      RentalFinishModule instance, RentalFinishViewModel rentalFinishViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(rentalFinishViewModel));
  }
}
