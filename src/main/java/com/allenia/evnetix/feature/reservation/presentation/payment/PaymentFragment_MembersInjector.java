/*
 * Sets a payment fragment's apiHelper from a provider, writing the package-visible field directly.
 */
package com.allenia.evnetix.feature.reservation.presentation.payment;

import com.allenia.ktx.data.remote.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  /**
   * Queried on each injectMembers call.
   */
  private Provider<ApiHelper> apiHelperProvider;

  public PaymentFragment_MembersInjector(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Asks the provider for a value only when injection happens.
    injectApiHelper(instance, apiHelperProvider.get());
  }

  public static void injectApiHelper(PaymentFragment instance, ApiHelper apiHelper) {
    // Stores the given instance with no null check.
    instance.apiHelper = apiHelper;
  }
}
