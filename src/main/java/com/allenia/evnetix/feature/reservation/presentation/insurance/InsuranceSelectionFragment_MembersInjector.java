/*
 * Fills the apiHelper field of an InsuranceSelectionFragment. injectMembers asks the provider for
 * one ApiHelper per call and passes it to the static setter, which can also be used on its own for
 * any instance.
 */
package com.allenia.evnetix.feature.reservation.presentation.insurance;

import com.allenia.ktx.data.remote.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InsuranceSelectionFragment_MembersInjector implements MembersInjector<InsuranceSelectionFragment> {
  private final Provider<ApiHelper> apiHelperProvider;

  public InsuranceSelectionFragment_MembersInjector(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(InsuranceSelectionFragment instance) {
    injectApiHelper(instance, apiHelperProvider.get());
  }

  public static void injectApiHelper(InsuranceSelectionFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
