/*
 * Dagger factory that supplies the debt payment ViewModelProvider.Factory. get() pulls a
 * DebtPaymentViewModel from modelProvider and passes it to the module's provider method, whose
 * result must not be null.
 */
package com.allenia.evnetix.ui.profile.debt;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the debt payment view model in a ViewModelProvider.Factory. Every get() call asks
 * modelProvider for a model, so this class never reuses one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebtPaymentModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The module whose instance method builds the factory.
   */
  private DebtPaymentModule module;

  /**
   * Kept as a provider, so no view model is built until get() runs.
   */
  private Provider<DebtPaymentViewModel> modelProvider;

  public DebtPaymentModule_ProvideViewModelProvider$appFactory(DebtPaymentModule module,
      Provider<DebtPaymentViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Static builder with the same effect as the constructor.
   */
  public static DebtPaymentModule_ProvideViewModelProvider$appFactory create(
      DebtPaymentModule module, Provider<DebtPaymentViewModel> modelProvider) {
    return new DebtPaymentModule_ProvideViewModelProvider$appFactory(module, modelProvider);
  }

  public static ViewModelProvider.Factory createViewModelProvider(DebtPaymentModule instance,
      DebtPaymentViewModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }

  @Override
  public ViewModelProvider.Factory get() {
    return createViewModelProvider(module, modelProvider.get());
  }
}
