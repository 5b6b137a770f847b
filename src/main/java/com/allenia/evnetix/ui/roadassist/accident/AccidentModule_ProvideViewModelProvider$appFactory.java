/*
 * Dagger factory for the ViewModelProvider.Factory that AccidentModule builds from an
 * AccidentViewModel. get() first resolves the view model from its provider and then passes it to
 * the module method, so every call works with whatever that provider yields at that moment. The
 * static proxy runs the same module call for callers that hold a view model and turns a null
 * result into a NullPointerException.
 */
package com.allenia.evnetix.ui.roadassist.accident;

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
public final class AccidentModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private AccidentModule module;

  /**
   * A raw-typed provider, so get() casts its value to AccidentViewModel.
   */
  private Provider accidentViewModel;

  public AccidentModule_ProvideViewModelProvider$appFactory(AccidentModule module,
      Provider<AccidentViewModel> accidentViewModel) {
    this.module = module;
    this.accidentViewModel = accidentViewModel;
  }

  /**
   * Only stores the module and provider; no view model is requested until get().
   */
  public static AccidentModule_ProvideViewModelProvider$appFactory create(AccidentModule module,
      Provider<AccidentViewModel> accidentViewModel) {
    return new AccidentModule_ProvideViewModelProvider$appFactory(module, accidentViewModel);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained before the module method runs, so a failure in its construction
    // surfaces here.
    return
        provideViewModelProvider(module, (AccidentViewModel) accidentViewModel.get());
  }

  /**
   * Proxies {@link AccidentModule#provideViewModelProvider$app(AccidentViewModel)}.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(
      AccidentModule instance, AccidentViewModel accidentViewModel) {
    // A null factory from the module fails here with NullPointerException rather than at the point
    // of use.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(accidentViewModel));
  }
}
