/*
 * Dagger factory for the ViewModelProvider.Factory that the module's provideViewModelProvider$app
 * wraps around a QrViewModel. It stores the module and the view-model provider. Each get call
 * resolves a view model and passes it through the static proxy, which refuses a null factory.
 */
package com.allenia.evnetix.ui.qr;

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
public final class QrModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private QrModule module;

  /**
   * Supplies the QrViewModel handed to the module; it is asked again on each get call.
   */
  private Provider<QrViewModel> qrViewModelProvider;

  public QrModule_ProvideViewModelProvider$appFactory(QrModule module,
      Provider<QrViewModel> qrViewModelProvider) {
    this.module = module;
    this.qrViewModelProvider = qrViewModelProvider;
  }

  public static QrModule_ProvideViewModelProvider$appFactory create(QrModule module,
      Provider<QrViewModel> qrViewModelProvider) {
    return new QrModule_ProvideViewModelProvider$appFactory(module, qrViewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is built first, so its construction errors surface here, before the module is
    // called.
    return proxyProvideViewModelProvider(module, qrViewModelProvider.get());
  }

  /**
   * Rejects a null factory from the module with NullPointerException.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(final QrModule instance,
      final QrViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(viewModel));
  }
}
