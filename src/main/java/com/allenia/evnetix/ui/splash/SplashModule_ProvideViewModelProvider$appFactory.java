/*
 * Turns SplashModule's provideViewModelProvider$app into a Dagger factory for
 * ViewModelProvider.Factory. Each get() takes a SplashViewModel from modelProvider and passes it
 * to the module, which builds the factory around it. The static method lets other code make the
 * same call without this wrapper.
 */
package com.allenia.evnetix.ui.splash;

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
public final class SplashModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final SplashModule module;

  /**
   * Not read at construction; only get() asks it for a view model.
   */
  private final Provider<SplashViewModel> modelProvider;

  public SplashModule_ProvideViewModelProvider$appFactory(SplashModule module,
      Provider<SplashViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider$app(module, modelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$app(
      SplashModule instance, SplashViewModel model) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }
}
