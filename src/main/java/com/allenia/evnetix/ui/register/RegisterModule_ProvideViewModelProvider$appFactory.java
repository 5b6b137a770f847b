/*
 * Dagger factory for the ViewModelProvider.Factory that the module's provideViewModelProvider$app
 * builds around a RegisterViewModel. It stores the module and a view-model provider and resolves
 * nothing until get. get takes a view model from that provider and passes it through the static
 * proxy, which refuses a null factory.
 */
package com.allenia.evnetix.ui.register;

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
public final class RegisterModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private RegisterModule module;

  /**
   * Supplies the RegisterViewModel passed to the module; it is asked again on each get call.
   */
  private Provider<RegisterViewModel> registerViewModelProvider;

  public RegisterModule_ProvideViewModelProvider$appFactory(RegisterModule module,
      Provider<RegisterViewModel> registerViewModelProvider) {
    this.module = module;
    this.registerViewModelProvider = registerViewModelProvider;
  }

  public static RegisterModule_ProvideViewModelProvider$appFactory create(RegisterModule module,
      Provider<RegisterViewModel> registerViewModelProvider) {
    return new RegisterModule_ProvideViewModelProvider$appFactory(module,
        registerViewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved first, so its construction errors surface here, before the module
    // is called.
    return proxyProvideViewModelProvider(module, registerViewModelProvider.get());
  }

  /**
   * Rejects a null factory from the module with NullPointerException.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      final RegisterModule instance, final RegisterViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(viewModel));
  }
}
