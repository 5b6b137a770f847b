/*
 * Registers RouteViewModel with Hilt's view model support. BindsModule lives in the
 * ViewModelComponent and puts the view model into the @HiltViewModelMap map under its fully
 * qualified class name. KeyModule lives in the ActivityRetainedComponent and adds that same name
 * to the map's key set. The private constructors keep any of these classes from being
 * instantiated.
 */
package com.allenia.evnetix.feature.routing.presentation;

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
    topLevelClass = RouteViewModel.class
)
public final class RouteViewModel_HiltModules {
  private RouteViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allenia.evnetix.feature.routing.presentation.RouteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RouteViewModel vm);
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
      // This string must stay equal to the @StringKey in BindsModule, or the key set and the map
      // no longer name the same view model.
      return "com.allenia.evnetix.feature.routing.presentation.RouteViewModel";
    }
  }
}
