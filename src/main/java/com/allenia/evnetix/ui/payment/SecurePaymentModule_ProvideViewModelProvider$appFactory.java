/*
 * Wraps a SecurePaymentViewModel in a ViewModelProvider.Factory via SecurePaymentModule's
 * provideViewModelProvider$app. get() first obtains the view model from its provider, then the
 * static method passes it to the module and rejects a null result.
 */
package com.allenia.evnetix.ui.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generates objects for
 * {@link
 * SecurePaymentModule#provideViewModelProvider$app(SecurePaymentViewModel)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurePaymentModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final SecurePaymentModule module;

  private final Provider<SecurePaymentViewModel> securePaymentViewModelProvider;

  public SecurePaymentModule_ProvideViewModelProvider$appFactory(
      SecurePaymentModule module,
      Provider<SecurePaymentViewModel> securePaymentViewModelProvider) {
    this.module = module;
    this.securePaymentViewModelProvider = securePaymentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolving the view model comes before the module call, so any exception from that provider
    // surfaces from this get() before the module is reached.
    return provideViewModelProvider$app(module, securePaymentViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$app(
      SecurePaymentModule instance, SecurePaymentViewModel securePaymentViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(securePaymentViewModel));
  }
}
