/*
 * Supplies a ViewModelProvider.Factory built around a DriverUpdateViewModel. create() or the
 * constructor keeps the module and the view model's provider. get() then fetches a view model and
 * passes it to the static proxy, which asks the module for the factory.
 */
package com.allenia.evnetix.ui.profile.driverupdate;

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
public final class DriverUpdateModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private DriverUpdateModule module;

  private Provider<DriverUpdateViewModel> driverUpdateViewModelProvider;

  public DriverUpdateModule_ProvideViewModelProvider$appFactory(DriverUpdateModule module,
      Provider<DriverUpdateViewModel> driverUpdateViewModelProvider) {
    this.module = module;
    this.driverUpdateViewModelProvider = driverUpdateViewModelProvider;
  }

  /**
   * Only stores its arguments; no view model is requested until get() is called.
   */
  public static DriverUpdateModule_ProvideViewModelProvider$appFactory create(
      DriverUpdateModule module, Provider<DriverUpdateViewModel> driverUpdateViewModelProvider) {
    return new DriverUpdateModule_ProvideViewModelProvider$appFactory(module,
        driverUpdateViewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, driverUpdateViewModelProvider.get());
  }

  /**
   * checkNotNullFromProvides throws if the module's method returns null, so get() never returns
   * null.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      DriverUpdateModule instance, DriverUpdateViewModel driverUpdateViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(driverUpdateViewModel));
  }
}
