/*
 * Supplies the ViewModelProvider.Factory for the rental extend screen: get() takes a
 * RentalExtendViewModel from its provider and gives it to
 * RentalExtendModule.provideViewModelProvider$app, whose result must not be null.
 */
package com.allenia.evnetix.ui.rental.extend;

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
public final class RentalExtendModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final RentalExtendModule module;

  private final Provider<RentalExtendViewModel> rentalExtendViewModelProvider;

  public RentalExtendModule_ProvideViewModelProvider$appFactory(
      RentalExtendModule module,
      Provider<RentalExtendViewModel> rentalExtendViewModelProvider) {
    this.module = module;
    this.rentalExtendViewModelProvider = rentalExtendViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched from its provider here, at each call, rather than held, so what
    // the returned factory wraps depends on that provider's binding.
    return proxyProvideViewModelProvider$app(module, rentalExtendViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider$app(
      RentalExtendModule instance, RentalExtendViewModel rentalExtendViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(rentalExtendViewModel));
  }
}
