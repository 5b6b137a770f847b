/*
 * Builds LicenceAndInsuranceViewModel objects from a user repository and a scheduler provider. The
 * factory only holds the two providers given to its constructor or to create, and resolves nothing
 * until get is called. get draws one value from each provider and passes them to newInstance,
 * which is the single place that calls the view model constructor.
 */
package com.allenia.evnetix.ui.roadassist.licenceandinsurance;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenceAndInsuranceViewModel_Factory implements Factory<LicenceAndInsuranceViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public LicenceAndInsuranceViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static LicenceAndInsuranceViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LicenceAndInsuranceViewModel_Factory(userRepositoryProvider,
        schedulerProviderProvider);
  }

  @Override
  public LicenceAndInsuranceViewModel get() {
    // Both providers are asked again on every call, and newInstance always constructs a new view
    // model, so scoping depends on the providers, not on this factory.
    return newInstance(userRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static LicenceAndInsuranceViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new LicenceAndInsuranceViewModel(userRepository, schedulerProvider);
  }
}
