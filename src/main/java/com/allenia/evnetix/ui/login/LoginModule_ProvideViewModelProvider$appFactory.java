/*
 * Dagger factory for the ViewModelProvider.Factory that LoginModule builds around a
 * LoginViewModel. get fetches the view model from its provider and passes it to the static method,
 * which calls the module and refuses a null result.
 */
package com.allenia.evnetix.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generates objects for
 * {@link LoginModule#provideViewModelProvider$app(LoginViewModel)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final LoginModule module;

  /**
   * Queried on every get, so each returned factory wraps the view model given at that call.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginModule_ProvideViewModelProvider$appFactory(LoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No caching at this level: each call fetches a view model and builds the factory again.
    return provideViewModelProvider$app(module, loginViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$app(
      LoginModule instance, LoginViewModel loginViewModel) {
    // A null from the module method throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(loginViewModel));
  }
}
