/*
 * Dagger factory for the ViewModelProvider.Factory that DamageModule builds around a
 * DamageViewModel. get obtains the view model from its provider and hands it to
 * provideViewModelProvider$app, and a null factory is rejected.
 */
package com.allenia.evnetix.ui.damage;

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
public final class DamageModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private DamageModule module;

  /**
   * Queried on every get, so each returned factory wraps whatever view model this provider gives
   * at that moment.
   */
  private Provider<DamageViewModel> damageViewModelProvider;

  public DamageModule_ProvideViewModelProvider$appFactory(DamageModule module,
      Provider<DamageViewModel> damageViewModelProvider) {
    this.module = module;
    this.damageViewModelProvider = damageViewModelProvider;
  }

  public static DamageModule_ProvideViewModelProvider$appFactory create(DamageModule module,
      Provider<DamageViewModel> damageViewModelProvider) {
    return new DamageModule_ProvideViewModelProvider$appFactory(module, damageViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(DamageModule instance,
      DamageViewModel damageViewModel) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(damageViewModel));
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, damageViewModelProvider.get());
  }
}
