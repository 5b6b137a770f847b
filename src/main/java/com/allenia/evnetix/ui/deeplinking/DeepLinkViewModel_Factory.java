/*
 * Builds DeepLinkViewModel instances for Dagger. get pulls a mobile, user and park repository plus
 * a scheduler provider from the stored providers at call time and hands them to newInstance, which
 * calls the constructor directly. Providers are resolved on every get call, so each dependency's
 * own scoping decides whether instances are shared between view models.
 */
package com.allenia.evnetix.ui.deeplinking;

import com.allenia.evnetix.data.repository.MobileRepository;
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
public final class DeepLinkViewModel_Factory implements Factory<DeepLinkViewModel> {
  /**
   * Holds providers rather than instances, so each dependency is looked up only when get runs, not
   * when the factory is built.
   */
  private Provider<MobileRepository> mobileRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ParkRepository> parkRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public DeepLinkViewModel_Factory(Provider<MobileRepository> mobileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeepLinkViewModel get() {
    // Java evaluates these calls left to right, so a provider that throws stops creation before
    // any view model exists.
    return newInstance(mobileRepositoryProvider.get(), userRepositoryProvider.get(), parkRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Argument order must match the DeepLinkViewModel constructor: mobile, user, park, then
   * scheduler.
   */
  public static DeepLinkViewModel newInstance(MobileRepository mobileRepository,
      UserRepository userRepository, ParkRepository parkRepository, SchedulerProvider schedulerProvider) {
    return new DeepLinkViewModel(mobileRepository, userRepository, parkRepository, schedulerProvider);
  }
}
