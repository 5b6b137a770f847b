/*
 * Hilt modules that register AccidentDecisionStartViewModel with Hilt's view model factory.
 * BindsModule maps the view model under its class name in the view model component. KeyModule
 * contributes that same name to the key set at activity-retained scope. Changing either string
 * without the other leaves the view model unreachable.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecisionstart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AccidentDecisionStartViewModel.class
)
public final class AccidentDecisionStartViewModel_HiltModules {
  /**
   * Holder for the nested modules only; it is never instantiated.
   */
  private AccidentDecisionStartViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccidentDecisionStartViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel";
    }
  }
}
