/*
 * Fills the list fragment's apiHelper field from a provider. It writes the field directly, so
 * apiHelper must stay visible within this package.
 */
package com.allenia.evnetix.feature.reservation.presentation.list;

import com.allenia.ktx.data.remote.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReservationListFragment_MembersInjector implements MembersInjector<ReservationListFragment> {
  /**
   * Read on every injectMembers call, so each injection asks the provider afresh.
   */
  private Provider<ApiHelper> apiHelperProvider;

  public ReservationListFragment_MembersInjector(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Static factory that only wraps the provider; it does not call it.
   */
  public static MembersInjector<ReservationListFragment> create(Provider<ApiHelper> apiHelperProvider) {
    return new ReservationListFragment_MembersInjector(apiHelperProvider);
  }

  @Override
  public void injectMembers(ReservationListFragment instance) {
    // provider.get() runs here, at injection time, not when the injector is built.
    injectApiHelper(instance, apiHelperProvider.get());
  }

  public static void injectApiHelper(ReservationListFragment instance, ApiHelper apiHelper) {
    // Plain field write; a null apiHelper is stored as is.
    instance.apiHelper = apiHelper;
  }
}
