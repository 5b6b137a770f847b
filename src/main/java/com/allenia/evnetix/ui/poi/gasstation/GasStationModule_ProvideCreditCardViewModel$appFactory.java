/*
 * Supplies a GasStationViewModel by calling GasStationModule's provideCreditCardViewModel$app with
 * a park repository, a scheduler provider and a user repository. The constructor records the
 * module and three providers. get() resolves them left to right and hands them to
 * createCreditCardViewModel, which calls the module and throws rather than return null.
 */
package com.allenia.evnetix.ui.poi.gasstation;

import com.allenia.evnetix.data.repository.ParkRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GasStationModule_ProvideCreditCardViewModel$appFactory implements Factory<GasStationViewModel> {
  /**
   * These fields are set once in the constructor and never reassigned in this class, so each get()
   * uses the providers passed at construction.
   */
  private GasStationModule module;

  private Provider<ParkRepository> parkRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  public GasStationModule_ProvideCreditCardViewModel$appFactory(GasStationModule module,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Usable without an instance of this class when the three dependencies are already resolved.
   */
  public static GasStationViewModel createCreditCardViewModel(GasStationModule instance,
      ParkRepository parkRepository, SchedulerProvider schedulerProvider,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(parkRepository, schedulerProvider, userRepository));
  }

  @Override
  public GasStationViewModel get() {
    return createCreditCardViewModel(module, parkRepositoryProvider.get(), schedulerProvider.get(), userRepositoryProvider.get());
  }
}
