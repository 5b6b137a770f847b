/*
 * Sets an InsideExpertiseDamageFragment's dependencies from two providers. The StateManager is
 * written through BaseFragment_MembersInjector and the ApiHelper is assigned directly in this
 * class.
 */
package com.allenia.evnetix.ui.rental.start.expertise.inside.damage;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InsideExpertiseDamageFragment_MembersInjector implements MembersInjector<InsideExpertiseDamageFragment> {
  /**
   * Held for the injector's lifetime; each injectMembers call asks it for a value again.
   */
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public InsideExpertiseDamageFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<InsideExpertiseDamageFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new InsideExpertiseDamageFragment_MembersInjector(stateManagerProvider,
        apiHelperProvider);
  }

  @Override
  public void injectMembers(InsideExpertiseDamageFragment instance) {
    // The base-class member is set before the fragment's ApiHelper; both values are fetched from
    // their providers during this call.
    BaseFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Static so callers need no injector instance; it requires apiHelper to be a field visible
   * within this package.
   */
  public static void injectApiHelper(InsideExpertiseDamageFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
