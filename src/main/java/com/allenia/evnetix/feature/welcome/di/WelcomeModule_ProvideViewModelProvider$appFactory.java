/*
 * Supplies the factory that WelcomeModule.provideViewModelProvider$app builds for the welcome
 * screen. get() resolves a WelcomeViewModel from modelProvider and passes it to that module
 * method.
 */
package com.allenia.evnetix.feature.welcome.di;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.evnetix.feature.welcome.WelcomeViewModel;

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
public final class WelcomeModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final WelcomeModule module;

  private final Provider<WelcomeViewModel> modelProvider;

  public WelcomeModule_ProvideViewModelProvider$appFactory(
      WelcomeModule module, Provider<WelcomeViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, modelProvider.get());
  }

  // Static entry that calls the module method directly with a view model the caller already holds.
  // checkNotNullFromProvides throws a NullPointerException if the module returns null.
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(WelcomeModule instance,
      WelcomeViewModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }
}
