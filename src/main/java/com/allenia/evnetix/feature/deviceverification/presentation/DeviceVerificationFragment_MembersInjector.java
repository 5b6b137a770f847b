/*
 * Fills a DeviceVerificationFragment's injected fields: injectMembers reads a StateManager and an
 * ApiHelper from the two stored providers and writes them into the instance, the first through the
 * base fragment's injector and the second directly.
 */
package com.allenia.evnetix.feature.deviceverification.presentation;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseComposableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeviceVerificationFragment_MembersInjector implements MembersInjector<DeviceVerificationFragment> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public DeviceVerificationFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<DeviceVerificationFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new DeviceVerificationFragment_MembersInjector(stateManagerProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(DeviceVerificationFragment instance) {
    // The base-class field is set first, so the inherited StateManager is in place before this
    // fragment's own ApiHelper.
    BaseComposableFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Static so callers can assign the field without building this injector; it writes the apiHelper
   * field directly, which requires that field not to be private.
   */
  public static void injectApiHelper(DeviceVerificationFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
