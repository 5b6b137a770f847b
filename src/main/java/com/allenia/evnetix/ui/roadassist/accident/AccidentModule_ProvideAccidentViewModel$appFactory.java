/*
 * Dagger factory that builds an AccidentViewModel on each get(). It pulls both repositories, the
 * scheduler provider and the context from their providers and passes them to the module's provides
 * method. The constructor and create only store the providers, and nothing is resolved until
 * get(). The static provideAccidentViewModel lets callers that already hold the values call the
 * module method directly, and it rejects a null result. The factory keeps no instance, so each
 * get() returns whatever the module method gives for freshly provided arguments.
 */
package com.allenia.evnetix.ui.roadassist.accident;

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

/**
 * ScopeMetadata and QualifierMetadata carry no value, so this binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccidentModule_ProvideAccidentViewModel$appFactory implements Factory<AccidentViewModel> {
  /**
   * The module instance whose provideAccidentViewModel$app method does the actual construction.
   */
  private AccidentModule module;

  /**
   * The providers are stored as raw types, which is why get() casts each provided value.
   */
  private Provider userRepository;

  private Provider carRepository;

  private Provider schedulerProvider;

  private Provider context;

  public AccidentModule_ProvideAccidentViewModel$appFactory(AccidentModule module,
      Provider<UserRepository> userRepository, Provider<CarRepository> carRepository,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> context) {
    this.module = module;
    this.userRepository = userRepository;
    this.carRepository = carRepository;
    this.schedulerProvider = schedulerProvider;
    this.context = context;
  }

  /**
   * Same as the constructor; nothing is provided at creation time.
   */
  public static AccidentModule_ProvideAccidentViewModel$appFactory create(AccidentModule module,
      Provider<UserRepository> userRepository, Provider<CarRepository> carRepository,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> context) {
    return new AccidentModule_ProvideAccidentViewModel$appFactory(module, userRepository,
        carRepository, schedulerProvider, context);
  }

  @Override
  public AccidentViewModel get() {
    // Each call reads all four providers in parameter order (user repository, car repository,
    // scheduler provider, context) and then invokes the module method.
    return
        provideAccidentViewModel(
            module,
            (UserRepository) userRepository.get(),
            (CarRepository) carRepository.get(),
            (SchedulerProvider) schedulerProvider.get(),
            (Context) context.get());
  }

  /**
   * Proxies {@link AccidentModule#provideAccidentViewModel$app(UserRepository, CarRepository, SchedulerProvider, Context)}.
   */
  public static AccidentViewModel provideAccidentViewModel(
      AccidentModule instance, UserRepository userRepository, CarRepository carRepository,
      SchedulerProvider schedulerProvider, Context context) {
    // Throws NullPointerException if the module method returns null, because a provides method may
    // not yield null here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccidentViewModel$app(userRepository, carRepository, schedulerProvider, context));
  }
}
