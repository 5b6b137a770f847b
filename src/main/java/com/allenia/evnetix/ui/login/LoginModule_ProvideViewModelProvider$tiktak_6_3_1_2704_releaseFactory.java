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
 * {@link LoginModule#provideViewModelProvider$tiktak_6_3_1_2704_release(LoginViewModel)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final LoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory(LoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched on every call, so each returned factory wraps whatever instance
    // the provider hands back at that moment.
    return provideViewModelProvider$tiktak_6_3_1_2704_release(module, loginViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$tiktak_6_3_1_2704_release(
      LoginModule instance, LoginViewModel loginViewModel) {
    // A null result from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$tiktak_6_3_1_2704_release(loginViewModel));
  }
}
