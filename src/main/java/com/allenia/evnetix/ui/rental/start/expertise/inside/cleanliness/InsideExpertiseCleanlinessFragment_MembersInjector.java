/*
 * Fills in an InsideExpertiseCleanlinessFragment's dependencies from two providers. The
 * StateManager goes through BaseFragment_MembersInjector, while the ApiHelper is assigned by this
 * class.
 */
package com.allenia.evnetix.ui.rental.start.expertise.inside.cleanliness;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InsideExpertiseCleanlinessFragment_MembersInjector implements MembersInjector<InsideExpertiseCleanlinessFragment> {
  /**
   * Kept for the injector's lifetime; each injectMembers call asks it for a value again.
   */
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public InsideExpertiseCleanlinessFragment_MembersInjector(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<InsideExpertiseCleanlinessFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new InsideExpertiseCleanlinessFragment_MembersInjector(stateManagerProvider,
        apiHelperProvider);
  }

  @Override
  public void injectMembers(InsideExpertiseCleanlinessFragment instance) {
    // The base-class member is injected before the fragment's own ApiHelper; each value is taken
    // from its provider when this method runs.
    BaseFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Static, so it can be used without building an injector; apiHelper must be a field reachable
   * from this package.
   */
  public static void injectApiHelper(InsideExpertiseCleanlinessFragment instance,
      ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
