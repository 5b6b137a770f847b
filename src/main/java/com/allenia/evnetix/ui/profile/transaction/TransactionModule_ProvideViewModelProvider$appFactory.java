/*
 * Dagger factory for the ViewModelProvider.Factory that the module's provideViewModelProvider$app
 * builds around a TransactionViewModel. It stores the module and a view-model provider, and
 * resolves nothing until get is called. get takes a view model from that provider and hands it to
 * the static proxy, which refuses a null result.
 */
package com.allenia.evnetix.ui.profile.transaction;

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
public final class TransactionModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private TransactionModule module;

  /**
   * Supplies the view model passed to the module; each get call asks it again.
   */
  private Provider<TransactionViewModel> transactionViewModelProvider;

  public TransactionModule_ProvideViewModelProvider$appFactory(TransactionModule module,
      Provider<TransactionViewModel> transactionViewModelProvider) {
    this.module = module;
    this.transactionViewModelProvider = transactionViewModelProvider;
  }

  public static TransactionModule_ProvideViewModelProvider$appFactory create(
      TransactionModule module, Provider<TransactionViewModel> transactionViewModelProvider) {
    return new TransactionModule_ProvideViewModelProvider$appFactory(module,
        transactionViewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved first, so any failure while building it surfaces here, before the
    // module is called.
    return proxyProvideViewModelProvider(module, transactionViewModelProvider.get());
  }

  /**
   * A null result from the module fails here with NullPointerException.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      final TransactionModule instance, final TransactionViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(viewModel));
  }
}
