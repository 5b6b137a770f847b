/*
 * Dagger factory for the ViewModelProvider.Factory that ParkBillUploadModule makes from a
 * ParkBillUploadViewModel. Every get() takes a view model from modelProvider and passes it, with
 * the stored module, to the static method, so nothing is cached here.
 */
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
public final class ParkBillUploadModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final ParkBillUploadModule module;

  private final Provider<ParkBillUploadViewModel> modelProvider;

  public ParkBillUploadModule_ProvideViewModelProvider$appFactory(
      ParkBillUploadModule module, Provider<ParkBillUploadViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider$app(module, modelProvider.get());
  }

  /**
   * Static so callers that already hold a module and a view model can build the factory without
   * this class.
   */
  public static ViewModelProvider.Factory provideViewModelProvider$app(
      ParkBillUploadModule instance, ParkBillUploadViewModel model) {
    // A null from the module method throws NullPointerException here, so callers never receive a
    // null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }
}
