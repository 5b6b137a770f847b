/*
 * Builds a GasStationViewModel from a park repository, a scheduler provider and a user repository.
 * All three are read from their Provider fields on every get call, so each call returns a new view
 * model.
 */
package com.allenia.evnetix.ui.poi.gasstation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GasStationViewModel_Factory implements Factory<GasStationViewModel> {
  // The three Provider fields are kept in the same order as the view-model constructor's
  // parameters, and get and newInstance pass them in that order.
  private final Provider<ParkRepository> parkRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GasStationViewModel_Factory(Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GasStationViewModel get() {
    // Providers are read left to right: park repository, scheduler provider, then user repository.
    return newInstance(parkRepositoryProvider.get(), schedulerProviderProvider.get(), userRepositoryProvider.get());
  }

  // Static so the view model can be built from resolved dependencies without Provider wrappers.
  // The argument order must match GasStationViewModel's constructor.
  public static GasStationViewModel newInstance(ParkRepository parkRepository,
      SchedulerProvider schedulerProvider, UserRepository userRepository) {
    return new GasStationViewModel(parkRepository, schedulerProvider, userRepository);
  }
}
