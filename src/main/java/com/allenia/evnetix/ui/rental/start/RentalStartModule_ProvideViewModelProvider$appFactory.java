/*
 * Supplies a ViewModelProvider.Factory made by the module's provideViewModelProvider$app from a
 * RentalStartViewModel taken from its provider.
 */
package com.allenia.evnetix.ui.rental.start;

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
public final class RentalStartModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final RentalStartModule module;

  private final Provider<RentalStartViewModel> rentalStartViewModelProvider;

  public RentalStartModule_ProvideViewModelProvider$appFactory(
      RentalStartModule module,
      Provider<RentalStartViewModel> rentalStartViewModelProvider) {
    this.module = module;
    this.rentalStartViewModelProvider = rentalStartViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched first and then passed in; each get() fetches it again from the
    // provider.
    return proxyProvideViewModelProvider$app(module, rentalStartViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider$app(
      RentalStartModule instance, RentalStartViewModel rentalStartViewModel) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(rentalStartViewModel));
  }
}
