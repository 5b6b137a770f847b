/*
 * Creates ParkBillUploadViewModel objects from four dependencies: user and car repositories, a
 * scheduler provider and a context. The factory only stores the providers passed to its
 * constructor or to create, and nothing is resolved before get. get draws one value from each
 * provider and forwards them to newInstance in constructor order. newInstance is the only place
 * that calls the view model constructor, so any change to that constructor's parameters has to be
 * matched in both get and newInstance.
 */
package com.allenia.evnetix.ui.roadassist.parkbillupload;

import android.content.Context;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkBillUploadViewModel_Factory implements Factory<ParkBillUploadViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CarRepository> carRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  // The ApplicationContext qualifier listed on the class applies to this provider, the only
  // Context one here, so the view model receives the application context.
  private Provider<Context> contextProvider;

  public ParkBillUploadViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  public static ParkBillUploadViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    return new ParkBillUploadViewModel_Factory(userRepositoryProvider, carRepositoryProvider,
        schedulerProviderProvider, contextProvider);
  }

  @Override
  public ParkBillUploadViewModel get() {
    // Each call resolves all four providers afresh and yields a new view model.
    return newInstance(userRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  public static ParkBillUploadViewModel newInstance(UserRepository userRepository,
      CarRepository carRepository, SchedulerProvider schedulerProvider, Context context) {
    return new ParkBillUploadViewModel(userRepository, carRepository, schedulerProvider, context);
  }
}
