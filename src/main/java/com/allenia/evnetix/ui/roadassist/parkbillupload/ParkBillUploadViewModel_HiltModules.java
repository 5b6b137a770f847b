/*
 * Registers ParkBillUploadViewModel with Hilt's view model factory through two modules keyed by
 * the same class-name string. BindsModule places the view model in the view model map, built per
 * view model component. KeyModule adds the key to the set held at activity-retained scope, which
 * the factory checks before it builds anything.
 */
package com.allenia.evnetix.ui.roadassist.parkbillupload;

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
    topLevelClass = ParkBillUploadViewModel.class
)
public final class ParkBillUploadViewModel_HiltModules {
  private ParkBillUploadViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParkBillUploadViewModel vm);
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
      // Must match the StringKey in BindsModule exactly, since the factory looks up the map with
      // the key it found in this set.
      return "com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel";
    }
  }
}
