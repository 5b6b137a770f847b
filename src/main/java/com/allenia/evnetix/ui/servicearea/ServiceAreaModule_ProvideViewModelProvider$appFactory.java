/*
 * Wraps ServiceAreaModule's provideViewModelProvider$app as a Dagger factory. On each get(), it
 * fetches a ServiceAreaViewModel from modelProvider and lets the module turn it into a
 * ViewModelProvider.Factory. Nothing is cached here, so every get() calls both the provider and
 * the module.
 */
package com.allenia.evnetix.ui.servicearea;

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
public final class ServiceAreaModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final ServiceAreaModule module;

  /**
   * Resolved inside get(), not when this factory is built.
   */
  private final Provider<ServiceAreaViewModel> modelProvider;

  public ServiceAreaModule_ProvideViewModelProvider$appFactory(
      ServiceAreaModule module, Provider<ServiceAreaViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider$app(module, modelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$app(
      ServiceAreaModule instance, ServiceAreaViewModel model) {
    // A null factory from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }
}
