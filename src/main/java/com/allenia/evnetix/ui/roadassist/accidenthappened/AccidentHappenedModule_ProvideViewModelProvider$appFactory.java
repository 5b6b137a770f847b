/*
 * Dagger factory for the ViewModelProvider.Factory that the accident happened module builds around
 * an AccidentHappenedViewModel. get() first pulls the view model from its provider, then passes it
 * to the module's provide method through the static proxy, which rejects null. No result is kept
 * between calls.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened;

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
public final class AccidentHappenedModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private AccidentHappenedModule module;

  /**
   * Raw Provider; get() casts its value to AccidentHappenedViewModel, which the typed constructor
   * parameter guarantees.
   */
  private Provider accidentHappenedViewModel;

  public AccidentHappenedModule_ProvideViewModelProvider$appFactory(AccidentHappenedModule module,
      Provider<AccidentHappenedViewModel> accidentHappenedViewModel) {
    this.module = module;
    this.accidentHappenedViewModel = accidentHappenedViewModel;
  }

  public static AccidentHappenedModule_ProvideViewModelProvider$appFactory create(
      AccidentHappenedModule module,
      Provider<AccidentHappenedViewModel> accidentHappenedViewModel) {
    return new AccidentHappenedModule_ProvideViewModelProvider$appFactory(module,
        accidentHappenedViewModel);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call looks up the view model anew, so whether factories share one view model depends on
    // that provider's binding.
    return
        provideViewModelProvider(
            module, (AccidentHappenedViewModel) accidentHappenedViewModel.get());
  }

  /**
   * Proxies {@link AccidentHappenedModule#provideViewModelProvider$app(AccidentHappenedViewModel)}.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(
      AccidentHappenedModule instance, AccidentHappenedViewModel accidentHappenedViewModel) {
    // A null from the module causes NullPointerException here, not at the later use.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(accidentHappenedViewModel));
  }
}
