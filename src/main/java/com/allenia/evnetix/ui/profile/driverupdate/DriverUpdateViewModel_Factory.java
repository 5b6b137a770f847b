/*
 * Creates DriverUpdateViewModel objects on demand for Dagger. The factory keeps one provider for
 * the UserRepository and one for the SchedulerProvider. Each get() draws a value from both and
 * passes them to newInstance, which calls the view model's constructor. create wires a factory to
 * its providers, and newInstance can be called directly when both dependencies are already at
 * hand.
 */
package com.allenia.evnetix.ui.profile.driverupdate;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DriverUpdateViewModel_Factory implements Factory<DriverUpdateViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public DriverUpdateViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static DriverUpdateViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DriverUpdateViewModel_Factory(userRepositoryProvider, schedulerProvider);
  }

  @Override
  public DriverUpdateViewModel get() {
    // Both providers are asked again on every call and the constructor runs each time, so two
    // get() calls yield two distinct view models.
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static DriverUpdateViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new DriverUpdateViewModel(userRepository, schedulerProvider);
  }
}
