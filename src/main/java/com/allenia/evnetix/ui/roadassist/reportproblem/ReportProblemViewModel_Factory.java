/*
 * Creates ReportProblemViewModel objects from user and car repositories, a scheduler provider and
 * a context. The factory only keeps the providers it receives through its constructor or through
 * create, and nothing is resolved until get. get takes one value from each provider and hands them
 * to newInstance in the order the constructor declares. Since newInstance is the only caller of
 * that constructor, changing its parameters means updating both get and newInstance.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem;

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
public final class ReportProblemViewModel_Factory implements Factory<ReportProblemViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CarRepository> carRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  // Carries the ApplicationContext qualifier named on the class, being the only Context provider
  // here, so the view model is given the application context.
  private Provider<Context> contextProvider;

  public ReportProblemViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  public static ReportProblemViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    return new ReportProblemViewModel_Factory(userRepositoryProvider, carRepositoryProvider,
        schedulerProviderProvider, contextProvider);
  }

  @Override
  public ReportProblemViewModel get() {
    // All four providers are resolved again on every call, and each call returns a new view model.
    return newInstance(userRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  public static ReportProblemViewModel newInstance(UserRepository userRepository,
      CarRepository carRepository, SchedulerProvider schedulerProvider, Context context) {
    return new ReportProblemViewModel(userRepository, carRepository, schedulerProvider, context);
  }
}
