/*
 * Gives Dagger the identity scan screen's ViewModelProvider.Factory. Each get() takes an
 * OCRLabsViewModel from viewModelProvider and hands it to OCRLabsModule's
 * provideViewModelProvider$app. Nothing is stored between calls, so the view model is resolved and
 * the module asked anew every time.
 */
package com.allenia.evnetix.ui.profile.ocrlabs;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Pairs the OCRLabsViewModel from viewModelProvider with a ViewModelProvider.Factory built by the
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OCRLabsModule_ProvideViewModelProvider$appFactory implements
        Factory<ViewModelProvider.Factory> {
  private OCRLabsModule module;

  /**
   * A Provider rather than a view model, so resolution waits for each get().
   */
  private Provider<OCRLabsViewModel> viewModelProvider;

  public OCRLabsModule_ProvideViewModelProvider$appFactory(OCRLabsModule module,
      Provider<OCRLabsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static OCRLabsModule_ProvideViewModelProvider$appFactory create(OCRLabsModule module,
      Provider<OCRLabsViewModel> viewModelProvider) {
    return new OCRLabsModule_ProvideViewModelProvider$appFactory(module, viewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the module method runs; if that throws, the module is
    // never called.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  /**
   * Static, so the value can be built without a factory instance; a null result throws
   * NullPointerException.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(OCRLabsModule instance,
      OCRLabsViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(viewModel));
  }
}
