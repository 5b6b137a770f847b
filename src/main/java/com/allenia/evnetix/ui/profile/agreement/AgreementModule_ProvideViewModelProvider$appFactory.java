/*
 * Supplies a ViewModelProvider.Factory to Dagger through its Factory interface. get() takes an
 * AgreementViewModel from its provider and passes it, with the module, to the static method, which
 * calls the module's provideViewModelProvider$app.
 */
package com.allenia.evnetix.ui.profile.agreement;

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
public final class AgreementModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private AgreementModule module;

  private Provider<AgreementViewModel> modelProvider;

  public AgreementModule_ProvideViewModelProvider$appFactory(AgreementModule module,
      Provider<AgreementViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ViewModelProvider.Factory createViewModelProvider(AgreementModule instance,
      AgreementViewModel model) {
    // If the module's method returns null, checkNotNullFromProvides throws, so no null is passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }

  @Override
  public ViewModelProvider.Factory get() {
    return createViewModelProvider(module, modelProvider.get());
  }
}
