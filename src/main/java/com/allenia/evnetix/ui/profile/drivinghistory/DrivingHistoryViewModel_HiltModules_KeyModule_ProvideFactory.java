/*
 * Feeds Hilt's view-model key set with the String that
 * DrivingHistoryViewModel_HiltModules.KeyModule.provide returns. get() only delegates to the
 * static provide().
 */
package com.allenia.evnetix.ui.profile.drivinghistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivingHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method yields null, which keeps null keys out
    // of the view-model key set.
    return Preconditions.checkNotNullFromProvides(DrivingHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DrivingHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrivingHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
