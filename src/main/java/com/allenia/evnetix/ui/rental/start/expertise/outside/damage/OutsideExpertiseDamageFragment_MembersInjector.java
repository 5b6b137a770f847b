/*
 * Performs field injection for OutsideExpertiseDamageFragment: one value is taken from each stored
 * provider, StateManager first via the base fragment's helper, then ApiHelper set here.
 */
package com.allenia.evnetix.ui.rental.start.expertise.outside.damage;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OutsideExpertiseDamageFragment_MembersInjector implements MembersInjector<OutsideExpertiseDamageFragment> {
  /**
   * Held as providers, not values, so a new get happens on every injectMembers call.
   */
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public OutsideExpertiseDamageFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<OutsideExpertiseDamageFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new OutsideExpertiseDamageFragment_MembersInjector(stateManagerProvider,
        apiHelperProvider);
  }

  @Override
  public void injectMembers(OutsideExpertiseDamageFragment instance) {
    // The StateManager field is inherited, so its write is left to the base fragment's members
    // injector.
    BaseFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Public and static so it can set apiHelper without an injector instance; the field must be
   * reachable from this package.
   */
  public static void injectApiHelper(OutsideExpertiseDamageFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
