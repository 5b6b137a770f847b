package com.allenia.evnetix.feature.changeNumber.presentation;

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

/**
 * Lists ChangeNumberViewModel with Hilt's view model factory: the binding goes into the view model component's
 * map, the key into the retained component's key set, both under the class's binary name.
 */
@OriginatingElement(
    topLevelClass = ChangeNumberViewModel.class
)
public final class ChangeNumberViewModel_HiltModules {
  private ChangeNumberViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allenia.evnetix.feature.changeNumber.presentation.ChangeNumberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeNumberViewModel vm);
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
      return "com.allenia.evnetix.feature.changeNumber.presentation.ChangeNumberViewModel";
    }
  }
}
