/*
 * Sets the dependencies of an InsideExpertiseFragment from two providers. The StateManager is
 * written through BaseFragment_MembersInjector and the ApiHelper is assigned here directly.
 */
package com.allenia.evnetix.ui.rental.start.expertise.inside;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InsideExpertiseFragment_MembersInjector implements MembersInjector<InsideExpertiseFragment> {
  /**
   * Held for the injector's lifetime; get() is called on each injectMembers call.
   */
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public InsideExpertiseFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<InsideExpertiseFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new InsideExpertiseFragment_MembersInjector(stateManagerProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(InsideExpertiseFragment instance) {
    // The base-class member is set first, then the fragment's own ApiHelper; both values come from
    // their providers at the time of this call.
    BaseFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it needs apiHelper to be a field
   * visible within this package.
   */
  public static void injectApiHelper(InsideExpertiseFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
