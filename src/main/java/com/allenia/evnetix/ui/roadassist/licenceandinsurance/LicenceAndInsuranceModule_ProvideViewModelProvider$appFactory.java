/*
 * Dagger factory for the ViewModelProvider.Factory that LicenceAndInsuranceModule makes from a
 * LicenceAndInsuranceViewModel. Each get() asks modelProvider for a view model and passes it, with
 * the stored module, to the static method, so nothing is cached here.
 */
package com.allenia.evnetix.ui.roadassist.licenceandinsurance;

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
public final class LicenceAndInsuranceModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final LicenceAndInsuranceModule module;

  private final Provider<LicenceAndInsuranceViewModel> modelProvider;

  public LicenceAndInsuranceModule_ProvideViewModelProvider$appFactory(
      LicenceAndInsuranceModule module,
      Provider<LicenceAndInsuranceViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider$app(module, modelProvider.get());
  }

  /**
   * Static so code that holds a module and a view model can obtain the factory without an instance
   * of this class.
   */
  public static ViewModelProvider.Factory provideViewModelProvider$app(
      LicenceAndInsuranceModule instance,
      LicenceAndInsuranceViewModel model) {
    // If the module method returns null, this throws NullPointerException instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }
}
