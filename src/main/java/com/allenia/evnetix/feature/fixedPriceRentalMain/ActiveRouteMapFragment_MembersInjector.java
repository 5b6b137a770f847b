/*
 * Sets an ActiveRouteMapFragment's injected fields: injectMembers gets a StateManager and an
 * ApiHelper from the stored providers at call time and assigns them, the StateManager through the
 * base fragment's injector and the ApiHelper through injectApiHelper.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseComposableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ActiveRouteMapFragment_MembersInjector implements MembersInjector<ActiveRouteMapFragment> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public ActiveRouteMapFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<ActiveRouteMapFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ActiveRouteMapFragment_MembersInjector(stateManagerProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(ActiveRouteMapFragment instance) {
    // Inherited field first, then the fragment's own, matching the class hierarchy.
    BaseComposableFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Plain field assignment, so apiHelper must stay visible to this package; being static, it can
   * be used without an injector instance.
   */
  public static void injectApiHelper(ActiveRouteMapFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
