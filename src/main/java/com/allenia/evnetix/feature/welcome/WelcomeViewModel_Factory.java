/*
 * Builds WelcomeViewModel instances from seven providers. get() pulls one value from each provider
 * and hands them to newInstance(), which calls the constructor with the arguments in the same
 * order. Because the class holds providers rather than values, each get() can receive fresh
 * dependencies, including a SavedStateHandle. newInstance() is static, so callers who already hold
 * all seven values can build the view model without a factory.
 */
package com.allenia.evnetix.feature.welcome;

import androidx.lifecycle.SavedStateHandle;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.feature.migration.domain.InitMigration;
import com.allenia.evnetix.feature.migration.domain.StartMigration;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * Supplies the SavedStateHandle that is passed as the first constructor argument.
   */
  private Provider<SavedStateHandle> handleProvider;

  private Provider<CarRepository> carRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<GetGamificationToken> gamificationTokenProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<InitMigration> initMigrationProvider;

  private Provider<StartMigration> startMigrationProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public WelcomeViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetGamificationToken> gamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<InitMigration> initMigrationProvider,
      Provider<StartMigration> startMigrationProvider) {
    this.handleProvider = handleProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gamificationTokenProvider = gamificationTokenProvider;
    this.schedulerProvider = schedulerProvider;
    this.initMigrationProvider = initMigrationProvider;
    this.startMigrationProvider = startMigrationProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // The providers are called left to right in constructor order, so if one throws, creation
    // stops before the later providers are asked. For example, a failing user repository provider
    // means the gamification, scheduler and migration providers are never called.
    return newInstance(handleProvider.get(), carRepositoryProvider.get(), userRepositoryProvider.get(), gamificationTokenProvider.get(), schedulerProvider.get(), initMigrationProvider.get(), startMigrationProvider.get());
  }

  public static WelcomeViewModel newInstance(SavedStateHandle handle,
      CarRepository carRepository, UserRepository userRepository,
      GetGamificationToken gamificationToken, SchedulerProvider schedulerProvider,
      InitMigration initMigration, StartMigration startMigration) {
    return new WelcomeViewModel(handle, carRepository, userRepository, gamificationToken, schedulerProvider, initMigration, startMigration);
  }
}
