/*
 * Supplies a ViewModelProvider.Factory: get() takes a RentalMainViewModel from its provider and
 * passes it to the module's provideViewModelProvider$app, whose result must not be null.
 */
package com.allenia.evnetix.ui.rental.main;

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
public final class RentalMainModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final RentalMainModule module;

  private final Provider<RentalMainViewModel> rentalMainViewModelProvider;

  public RentalMainModule_ProvideViewModelProvider$appFactory(
      RentalMainModule module,
      Provider<RentalMainViewModel> rentalMainViewModelProvider) {
    this.module = module;
    this.rentalMainViewModelProvider = rentalMainViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() asks the view-model provider again, so whether a new view model is made depends
    // on how that provider is bound.
    return proxyProvideViewModelProvider$app(module, rentalMainViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider$app(
      RentalMainModule instance, RentalMainViewModel rentalMainViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(rentalMainViewModel));
  }
}
