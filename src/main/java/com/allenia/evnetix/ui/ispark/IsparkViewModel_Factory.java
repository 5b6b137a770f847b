/*
 * Produces IsparkViewModel instances from park and user repository providers and a scheduler
 * provider. get fetches each dependency at call time and forwards them to newInstance, which
 * invokes the constructor; newInstance also serves callers holding ready instances.
 */
package com.allenia.evnetix.ui.ispark;

import com.allenia.evnetix.data.repository.ParkRepository;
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
public final class IsparkViewModel_Factory implements Factory<IsparkViewModel> {
  /**
   * Providers are stored rather than their values, so each get can receive a fresh or scoped
   * instance as the binding dictates.
   */
  private Provider<ParkRepository> parkRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  public IsparkViewModel_Factory(Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsparkViewModel get() {
    // Parameter order here is park, scheduler, user, matching the IsparkViewModel constructor
    // rather than the order used by the other view-model factories.
    return newInstance(parkRepositoryProvider.get(), schedulerProvider.get(), userRepositoryProvider.get());
  }

  public static IsparkViewModel newInstance(ParkRepository parkRepository,
      SchedulerProvider schedulerProvider, UserRepository userRepository) {
    return new IsparkViewModel(parkRepository, schedulerProvider, userRepository);
  }
}
