/*
 * Builds QrViewModel from a user repository, a car repository, a scheduler provider and a Context.
 * get pulls one value from each of the four providers per call and hands them to newInstance.
 * newInstance is the only place the constructor is invoked and can also be called with ready
 * objects.
 */
package com.allenia.evnetix.ui.qr;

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
public final class QrViewModel_Factory implements Factory<QrViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the application context, so the ViewModel does not hold a reference to a short-lived
   * activity.
   */
  private final Provider<Context> contextProvider;

  public QrViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrViewModel get() {
    // Argument order must match QrViewModel's constructor: user repository, car repository,
    // scheduler, context.
    return newInstance(userRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  public static QrViewModel newInstance(UserRepository userRepository,
      CarRepository carRepository, SchedulerProvider schedulerProvider, Context context) {
    return new QrViewModel(userRepository, carRepository, schedulerProvider, context);
  }
}
