/*
 * Injects OutsideExpertiseFragment's fields: injectMembers pulls one value from each provider and
 * assigns StateManager through the base fragment's helper, then ApiHelper directly.
 */
package com.allenia.evnetix.ui.rental.start.expertise.outside;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OutsideExpertiseFragment_MembersInjector implements MembersInjector<OutsideExpertiseFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; what they
   * return depends on their bindings.
   */
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public OutsideExpertiseFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<OutsideExpertiseFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new OutsideExpertiseFragment_MembersInjector(stateManagerProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(OutsideExpertiseFragment instance) {
    // StateManager belongs to the base fragment, so its assignment is delegated to
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Writes the field directly, so apiHelper must stay visible from this package.
   */
  public static void injectApiHelper(OutsideExpertiseFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
