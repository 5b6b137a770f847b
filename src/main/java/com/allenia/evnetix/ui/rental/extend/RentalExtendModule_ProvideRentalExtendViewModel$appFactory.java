/*
 * Builds a RentalExtendViewModel through RentalExtendModule. get() pulls a user repository, a car
 * repository, a scheduler provider and a context from their providers and passes them, in that
 * order, to the static proxy. The proxy calls the module's provide method and rejects a null
 * result. The proxy can also be called directly when the four dependencies are already at hand.
 */
package com.allenia.evnetix.ui.rental.extend;

import android.content.Context;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RentalExtendModule_ProvideRentalExtendViewModel$appFactory implements Factory<RentalExtendViewModel> {
  private final RentalExtendModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Context> contextProvider;

  public RentalExtendModule_ProvideRentalExtendViewModel$appFactory(
      RentalExtendModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalExtendViewModel get() {
    // Each provider is asked anew on every call, and the arguments go to the proxy by position, so
    // their order must stay user repository, car repository, scheduler provider, context.
    return proxyProvideRentalExtendViewModel$app(module, userRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  public static RentalExtendViewModel proxyProvideRentalExtendViewModel$app(
      RentalExtendModule instance, UserRepository userRepository, CarRepository carRepository,
      SchedulerProvider schedulerProvider, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalExtendViewModel$app(userRepository, carRepository, schedulerProvider, context));
  }
}
