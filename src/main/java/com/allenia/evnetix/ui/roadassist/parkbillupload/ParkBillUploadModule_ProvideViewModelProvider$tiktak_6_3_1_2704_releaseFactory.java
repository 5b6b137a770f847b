package com.allenia.evnetix.ui.roadassist.parkbillupload;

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
public final class ParkBillUploadModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final ParkBillUploadModule module;

  private final Provider<ParkBillUploadViewModel> modelProvider;

  public ParkBillUploadModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory(
      ParkBillUploadModule module, Provider<ParkBillUploadViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider$tiktak_6_3_1_2704_release(module, modelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$tiktak_6_3_1_2704_release(
      ParkBillUploadModule instance, ParkBillUploadViewModel model) {
    // A null from the module method throws NullPointerException here, so callers never receive a
    // null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$tiktak_6_3_1_2704_release(model));
  }
}
