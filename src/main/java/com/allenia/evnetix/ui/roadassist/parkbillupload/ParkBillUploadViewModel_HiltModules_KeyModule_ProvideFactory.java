/*
 * Supplies the String key from ParkBillUploadViewModel_HiltModules.KeyModule under the
 * HiltViewModelMap.KeySet qualifier, which places this view model in the set Hilt can create.
 */
package com.allenia.evnetix.ui.roadassist.parkbillupload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkBillUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, which keeps null keys out of the set.
    return Preconditions.checkNotNullFromProvides(ParkBillUploadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParkBillUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkBillUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
