/*
 * Fills a ThematicInfoFragment's state manager and API helper from two providers, taking fresh
 * values from them on each injection.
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
public final class ThematicInfoFragment_MembersInjector implements MembersInjector<ThematicInfoFragment> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public ThematicInfoFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<ThematicInfoFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ThematicInfoFragment_MembersInjector(stateManagerProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(ThematicInfoFragment instance) {
    // The state manager field lives in the base class, so the base class's injector sets it before
    // this fragment's own field is set.
    BaseComposableFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Writes the field directly, so apiHelper must stay non-private and reachable from this package.
   */
  public static void injectApiHelper(ThematicInfoFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
