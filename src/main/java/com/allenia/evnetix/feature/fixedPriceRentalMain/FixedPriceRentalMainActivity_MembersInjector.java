/*
 * Injects a FixedPriceRentalMainActivity's fields: injectMembers pulls a StateManager and an
 * ApiHelper from the two providers on each call and writes them in, the StateManager through
 * BaseActivity's injector and the ApiHelper through injectApiHelper.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FixedPriceRentalMainActivity_MembersInjector implements MembersInjector<FixedPriceRentalMainActivity> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public FixedPriceRentalMainActivity_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<FixedPriceRentalMainActivity> create(
      Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
    return new FixedPriceRentalMainActivity_MembersInjector(stateManagerProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(FixedPriceRentalMainActivity instance) {
    // The base activity's field is set before the subclass's own field.
    BaseActivity_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  /**
   * Direct field write, so apiHelper cannot be private; static so it works without an injector
   * object.
   */
  public static void injectApiHelper(FixedPriceRentalMainActivity instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
