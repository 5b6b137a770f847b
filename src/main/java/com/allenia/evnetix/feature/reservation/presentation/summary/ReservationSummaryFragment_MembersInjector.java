/*
 * Sets ReservationSummaryFragment's apiHelper field from a Provider. injectMembers fetches the
 * value, and the static method assigns it.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary;

import com.allenia.ktx.data.remote.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReservationSummaryFragment_MembersInjector implements MembersInjector<ReservationSummaryFragment> {
  private Provider<ApiHelper> apiHelperProvider;

  public ReservationSummaryFragment_MembersInjector(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(ReservationSummaryFragment instance) {
    // Calls get on every injection, so whether instances are shared depends on how ApiHelper is
    // provided.
    injectApiHelper(instance, apiHelperProvider.get());
  }

  public static void injectApiHelper(ReservationSummaryFragment instance, ApiHelper apiHelper) {
    // Assigns the field directly, so apiHelper must remain accessible from this package.
    instance.apiHelper = apiHelper;
  }
}
