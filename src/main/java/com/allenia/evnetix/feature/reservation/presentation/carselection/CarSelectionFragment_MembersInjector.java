/*
 * Dagger members injector that sets the apiHelper field of a CarSelectionFragment. injectMembers
 * asks the provider for a value on each call and hands it to the static injectApiHelper. That
 * static method can also be called directly with an ApiHelper that is already resolved.
 */
package com.allenia.evnetix.feature.reservation.presentation.carselection;

import com.allenia.ktx.data.remote.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarSelectionFragment_MembersInjector implements MembersInjector<CarSelectionFragment> {
  private final Provider<ApiHelper> apiHelperProvider;

  public CarSelectionFragment_MembersInjector(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(CarSelectionFragment instance) {
    injectApiHelper(instance, apiHelperProvider.get());
  }

  // Writes the field directly, so apiHelper has to be accessible from this package; any value
  // already stored there is overwritten.
  public static void injectApiHelper(CarSelectionFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
