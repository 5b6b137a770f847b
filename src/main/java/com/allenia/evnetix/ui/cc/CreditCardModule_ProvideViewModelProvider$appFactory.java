/*
 * Supplies a ViewModelProvider.Factory that the module's provideViewModelProvider$app builds
 * around a CreditCardViewModel taken from its provider. Each get() asks that provider again, so
 * every factory wraps whatever instance the provider hands out at that moment.
 */
package com.allenia.evnetix.ui.cc;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditCardModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final CreditCardModule module;

  private final Provider<CreditCardViewModel> modelProvider;

  public CreditCardModule_ProvideViewModelProvider$appFactory(
      CreditCardModule module, Provider<CreditCardViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, modelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(CreditCardModule instance,
      CreditCardViewModel model) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }
}
