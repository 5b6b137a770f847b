/*
 * Fills the injectable fields of a ReportProblemFragment from two providers. The state manager is
 * handed to BaseFragment_MembersInjector, and the ApiHelper is written straight into the
 * fragment's apiHelper field. The constructor and create only keep the providers; each
 * injectMembers call draws a fresh value from both.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem.fragment;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportProblemFragment_MembersInjector implements MembersInjector<ReportProblemFragment> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public ReportProblemFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<ReportProblemFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ReportProblemFragment_MembersInjector(stateManagerProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(ReportProblemFragment instance) {
    // The base class field is filled first, through the base class's own injector.
    BaseFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  public static void injectApiHelper(ReportProblemFragment instance, ApiHelper apiHelper) {
    // Plain field assignment, so apiHelper must be non-private and reachable from this package.
    instance.apiHelper = apiHelper;
  }
}
