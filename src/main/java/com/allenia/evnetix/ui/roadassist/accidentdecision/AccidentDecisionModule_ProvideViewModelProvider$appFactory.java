/*
 * Dagger factory for the ViewModelProvider.Factory that the accident decision module builds around
 * an AccidentDecisionViewModel. get() first obtains the view model from its provider, then hands
 * it to the module's provide method through the static proxy, which rejects null. Nothing is
 * cached between calls.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecision;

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
public final class AccidentDecisionModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private AccidentDecisionModule module;

  /**
   * Raw Provider; get() casts its value to AccidentDecisionViewModel, and the typed constructor
   * parameter is what guarantees that cast.
   */
  private Provider accidentDecisionViewModel;

  public AccidentDecisionModule_ProvideViewModelProvider$appFactory(AccidentDecisionModule module,
      Provider<AccidentDecisionViewModel> accidentDecisionViewModel) {
    this.module = module;
    this.accidentDecisionViewModel = accidentDecisionViewModel;
  }

  public static AccidentDecisionModule_ProvideViewModelProvider$appFactory create(
      AccidentDecisionModule module,
      Provider<AccidentDecisionViewModel> accidentDecisionViewModel) {
    return new AccidentDecisionModule_ProvideViewModelProvider$appFactory(module,
        accidentDecisionViewModel);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks the provider for a view model, so whether the returned factory wraps a new or
    // a shared view model depends on how that provider is bound.
    return
        provideViewModelProvider(module, (AccidentDecisionViewModel) accidentDecisionViewModel.get());
  }

  /**
   * Proxies {@link AccidentDecisionModule#provideViewModelProvider$app(AccidentDecisionViewModel)}.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(
      AccidentDecisionModule instance, AccidentDecisionViewModel accidentDecisionViewModel) {
    // A null result from the module is rejected with NullPointerException rather than handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(accidentDecisionViewModel));
  }
}
