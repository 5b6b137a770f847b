/*
 * Dagger factory that produces the contracts ViewModelProvider.Factory. It hands a
 * ContractsViewModel from modelProvider to the module's provider method.
 */
package com.allenia.evnetix.ui.profile.contracts;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the contracts view model in a ViewModelProvider.Factory. Every get() call asks
 * modelProvider for a model, so this class never reuses one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractsModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private ContractsModule module;

  /**
   * The model is resolved inside get(), so constructing this factory does not build a view model.
   */
  private Provider<ContractsViewModel> modelProvider;

  public ContractsModule_ProvideViewModelProvider$appFactory(ContractsModule module,
      Provider<ContractsViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ViewModelProvider.Factory createViewModelProvider(ContractsModule instance,
      ContractsViewModel model) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }

  @Override
  public ViewModelProvider.Factory get() {
    return createViewModelProvider(module, modelProvider.get());
  }
}
