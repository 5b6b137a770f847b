/*
 * Fills a ThematicPackageListFragment's state manager and API helper, pulling each value from its
 * provider every time injectMembers runs.
 */
package com.allenia.evnetix.feature.thematic.presentation;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseComposableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ThematicPackageListFragment_MembersInjector implements MembersInjector<ThematicPackageListFragment> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public ThematicPackageListFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<ThematicPackageListFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ThematicPackageListFragment_MembersInjector(stateManagerProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(ThematicPackageListFragment instance) {
    // The base class's injector sets the inherited state manager first, then this class sets its
    // own field.
    BaseComposableFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Assigns the field directly, which requires apiHelper to be visible within this package rather
   * than private.
   */
  public static void injectApiHelper(ThematicPackageListFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
