/*
 * Supplies a ParkViewModel from ParkModule's provideParkViewModel$app, which takes a park
 * repository, a scheduler provider and a user repository, in that order. The constructor keeps the
 * module and the three providers. get() resolves them left to right and passes them to the static
 * method, which calls the module and turns a null result into an exception.
 */
package com.allenia.evnetix.ui.park;

import com.allenia.evnetix.data.repository.ParkRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generates objects for
 * {@link ParkModule#provideParkViewModel$app(ParkRepository,
 * SchedulerProvider, UserRepository)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkModule_ProvideParkViewModel$appFactory implements Factory<ParkViewModel> {
  private final ParkModule module;

  private final Provider<ParkRepository> parkRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The parameter order here (park repository, scheduler, user repository) matches the module
   * method's. Because all three types differ, swapping two arguments would fail to compile rather
   * than mix them up.
   */
  public ParkModule_ProvideParkViewModel$appFactory(ParkModule module,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ParkViewModel get() {
    return provideParkViewModel$app(module, parkRepositoryProvider.get(), schedulerProvider.get(), userRepositoryProvider.get());
  }

  public static ParkViewModel provideParkViewModel$app(ParkModule instance,
      ParkRepository parkRepository, SchedulerProvider schedulerProvider,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideParkViewModel$app(parkRepository, schedulerProvider, userRepository));
  }
}
