/*
 * Injects the fields of OutsideDamageListFragment. injectMembers pulls a StateManager and an
 * ApiHelper from their providers and assigns both. The state manager is set through
 * BaseFragment_MembersInjector, while the API helper is written here by the static
 * injectApiHelper.
 */
package com.allenia.evnetix.ui.damage.add.list;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OutsideDamageListFragment_MembersInjector implements MembersInjector<OutsideDamageListFragment> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public OutsideDamageListFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<OutsideDamageListFragment> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new OutsideDamageListFragment_MembersInjector(stateManagerProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(OutsideDamageListFragment instance) {
    // Providers are read on every injectMembers call, so each injection gets whatever the bindings
    // supply at that moment.
    BaseFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Static, so the field can be set without a provider. It writes the package-visible apiHelper
   * field directly.
   */
  public static void injectApiHelper(OutsideDamageListFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
