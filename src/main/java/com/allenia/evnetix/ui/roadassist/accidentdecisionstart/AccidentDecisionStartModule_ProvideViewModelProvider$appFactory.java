/*
 * Dagger factory for the ViewModelProvider.Factory that the start module builds from an
 * AccidentDecisionStartViewModel. get() fetches the view model from its provider and passes it to
 * the module's provide method through the static proxy, which rejects a null result. The factory
 * keeps nothing between calls.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecisionstart;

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
public final class AccidentDecisionStartModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private AccidentDecisionStartModule module;

  /**
   * Raw Provider whose value get() casts to AccidentDecisionStartViewModel; the constructor's
   * typed parameter keeps that cast valid.
   */
  private Provider accidentDecisionStartViewModel;

  public AccidentDecisionStartModule_ProvideViewModelProvider$appFactory(
      AccidentDecisionStartModule module,
      Provider<AccidentDecisionStartViewModel> accidentDecisionStartViewModel) {
    this.module = module;
    this.accidentDecisionStartViewModel = accidentDecisionStartViewModel;
  }

  public static AccidentDecisionStartModule_ProvideViewModelProvider$appFactory create(
      AccidentDecisionStartModule module,
      Provider<AccidentDecisionStartViewModel> accidentDecisionStartViewModel) {
    return new AccidentDecisionStartModule_ProvideViewModelProvider$appFactory(module,
        accidentDecisionStartViewModel);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A fresh provider lookup on each call, so how the view model provider is bound decides
    // whether successive factories share one view model.
    return
        provideViewModelProvider(
            module, (AccidentDecisionStartViewModel) accidentDecisionStartViewModel.get());
  }

  /**
   * Proxies {@link AccidentDecisionStartModule#provideViewModelProvider$app(AccidentDecisionStartViewModel)}.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(
      AccidentDecisionStartModule instance,
      AccidentDecisionStartViewModel accidentDecisionStartViewModel) {
    // A null factory from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(accidentDecisionStartViewModel));
  }
}
