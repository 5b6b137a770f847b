/*
 * Assigns OutsideExpertiseCleanlinessFragment's StateManager and ApiHelper from two providers, in
 * that order, each time injectMembers runs.
 */
package com.allenia.evnetix.ui.rental.start.expertise.outside.cleanliness;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OutsideExpertiseCleanlinessFragment_MembersInjector implements MembersInjector<OutsideExpertiseCleanlinessFragment> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers.
   */
  public OutsideExpertiseCleanlinessFragment_MembersInjector(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor and returning the instance as a
   * MembersInjector.
   */
  public static MembersInjector<OutsideExpertiseCleanlinessFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new OutsideExpertiseCleanlinessFragment_MembersInjector(stateManagerProvider,
        apiHelperProvider);
  }

  @Override
  public void injectMembers(OutsideExpertiseCleanlinessFragment instance) {
    // get is called on each provider per injection; the base class's field goes through
    // BaseFragment_MembersInjector rather than being set here.
    BaseFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Assigns instance.apiHelper directly, so the field needs package-level access or wider.
   */
  public static void injectApiHelper(OutsideExpertiseCleanlinessFragment instance,
      ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
