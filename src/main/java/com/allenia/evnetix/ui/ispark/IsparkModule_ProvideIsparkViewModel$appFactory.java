/*
 * Creates an IsparkViewModel through IsparkModule's provideIsparkViewModel$app. The constructor
 * and create keep the module and the three providers. get() resolves the providers in the order
 * park, scheduler, user and passes the results to the static proxy. The proxy calls the module
 * method and fails on a null result.
 */
package com.allenia.evnetix.ui.ispark;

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
 * Supplies an IsparkViewModel. Unlike the other factories here, the scheduler provider comes
 * second and the user repository last, matching the module method's parameter order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsparkModule_ProvideIsparkViewModel$appFactory implements Factory<IsparkViewModel> {
  /**
   * The module whose method builds the view model.
   */
  private IsparkModule module;

  private Provider<ParkRepository> parkRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers only; no dependency is created until get().
   */
  public IsparkModule_ProvideIsparkViewModel$appFactory(IsparkModule module,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.parkRepositoryProvider = parkRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Takes the same arguments as the constructor in the same order. Swapping the scheduler and user
   * providers would not compile, because their types differ.
   */
  public static IsparkModule_ProvideIsparkViewModel$appFactory create(IsparkModule module,
      Provider<ParkRepository> parkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IsparkModule_ProvideIsparkViewModel$appFactory(module, parkRepositoryProvider,
        schedulerProviderProvider, userRepositoryProvider);
  }

  /**
   * Can be called with dependencies already in hand, skipping this factory's providers.
   */
  public static IsparkViewModel proxyProvideIsparkViewModel(IsparkModule instance,
      ParkRepository parkRepository, SchedulerProvider schedulerProvider,
      UserRepository userRepository) {
    // A null return from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsparkViewModel$app(parkRepository, schedulerProvider, userRepository));
  }

  @Override
  public IsparkViewModel get() {
    // Each call asks every provider again and calls the module method again. Whether the same
    // IsparkViewModel comes back depends on those providers and that method, not on this class.
    return proxyProvideIsparkViewModel(module, parkRepositoryProvider.get(), schedulerProviderProvider.get(), userRepositoryProvider.get());
  }
}
