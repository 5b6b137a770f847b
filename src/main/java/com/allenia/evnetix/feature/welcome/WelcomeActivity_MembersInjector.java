/*
 * Fills a WelcomeActivity's injected fields from two providers: it sets the state manager through
 * the base activity's injector and sets the API helper directly.
 */
package com.allenia.evnetix.feature.welcome;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public WelcomeActivity_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The base class field is set before the subclass's own field, and each provider is asked for
    // a fresh value on every call to injectMembers.
    BaseActivity_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  public static void injectApiHelper(WelcomeActivity instance, ApiHelper apiHelper) {
    // Assigns the field directly, so apiHelper must be non-private and reachable from this
    // package.
    instance.apiHelper = apiHelper;
  }
}
