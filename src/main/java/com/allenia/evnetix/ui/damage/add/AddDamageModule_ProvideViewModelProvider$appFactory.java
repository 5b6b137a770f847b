/*
 * Dagger factory for the ViewModelProvider.Factory that AddDamageModule builds around an
 * AddDamageViewModel. Each get fetches the view model and passes it to the module, and a null
 * result is refused.
 */
package com.allenia.evnetix.ui.damage.add;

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
public final class AddDamageModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private AddDamageModule module;

  /**
   * Read on every get, so each returned factory wraps the view model this provider gives at that
   * call.
   */
  private Provider<AddDamageViewModel> addDamageViewModelProvider;

  public AddDamageModule_ProvideViewModelProvider$appFactory(AddDamageModule module,
      Provider<AddDamageViewModel> addDamageViewModelProvider) {
    this.module = module;
    this.addDamageViewModelProvider = addDamageViewModelProvider;
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(AddDamageModule instance,
      AddDamageViewModel addDamageViewModel) {
    // A null factory from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(addDamageViewModel));
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, addDamageViewModelProvider.get());
  }
}
