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
public final class AccidentDecisionStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private AccidentDecisionStartModule module;

  private Provider accidentDecisionStartViewModel;

  @Override
  public ViewModelProvider.Factory get() {
    return
        provideViewModelProvider(
            module, (AccidentDecisionStartViewModel) accidentDecisionStartViewModel.get());
  }

  /**
   * Proxies {@link AccidentDecisionStartModule#provideViewModelProvider$tiktak_6_3_1_2704_release(AccidentDecisionStartViewModel)}.
   */
  public static ViewModelProvider.Factory provideViewModelProvider(
      AccidentDecisionStartModule instance,
      AccidentDecisionStartViewModel accidentDecisionStartViewModel) {
    // A null factory from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$tiktak_6_3_1_2704_release(accidentDecisionStartViewModel));
  }
}
