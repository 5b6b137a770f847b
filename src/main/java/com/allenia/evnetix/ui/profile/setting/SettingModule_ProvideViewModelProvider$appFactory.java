/*
 * Dagger factory for the ViewModelProvider.Factory that SettingModule.provideViewModelProvider$app
 * builds around a SettingViewModel. The view model is taken from its provider on each get().
 */
package com.allenia.evnetix.ui.profile.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the SettingViewModel from viewModelProvider in a ViewModelProvider.Factory built by the
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingModule_ProvideViewModelProvider$appFactory implements
        Factory<ViewModelProvider.Factory> {
  private SettingModule module;

  /**
   * Resolved per get(); how many SettingViewModel instances result depends on that provider.
   */
  private Provider<SettingViewModel> viewModelProvider;

  public SettingModule_ProvideViewModelProvider$appFactory(SettingModule module,
      Provider<SettingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static SettingModule_ProvideViewModelProvider$appFactory create(SettingModule module,
      Provider<SettingViewModel> viewModelProvider) {
    // Static equivalent of the constructor; no argument is checked.
    return new SettingModule_ProvideViewModelProvider$appFactory(module, viewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved first, so a failure in its provider surfaces before the module is
    // called.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SettingModule instance,
      SettingViewModel viewModel) {
    // A null factory from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(viewModel));
  }
}
