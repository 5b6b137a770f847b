/*
 * Dagger factory that creates an AccidentHappenedViewModel from a UserRepository, a CarRepository
 * and a SchedulerProvider. get() fetches all three from their providers and passes them to the
 * module's provide method through the static proxy. The proxy throws NullPointerException if the
 * module returns null. Nothing is cached, so each get() repeats the three lookups and the module
 * call.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened;

import com.allenia.evnetix.data.repository.CarRepository;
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
public final class AccidentHappenedModule_ProvideAccidentHappenedViewModel$appFactory implements Factory<AccidentHappenedViewModel> {
  private AccidentHappenedModule module;

  /**
   * Raw Provider, like the two after it; get() casts each value to its type, and the typed
   * constructor parameters are what keep those casts valid.
   */
  private Provider userRepository;

  private Provider carRepository;

  private Provider schedulerProvider;

  public AccidentHappenedModule_ProvideAccidentHappenedViewModel$appFactory(
      AccidentHappenedModule module, Provider<UserRepository> userRepository,
      Provider<CarRepository> carRepository, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userRepository = userRepository;
    this.carRepository = carRepository;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments in the same order.
   */
  public static AccidentHappenedModule_ProvideAccidentHappenedViewModel$appFactory create(
      AccidentHappenedModule module, Provider<UserRepository> userRepository,
      Provider<CarRepository> carRepository, Provider<SchedulerProvider> schedulerProvider) {
    return new AccidentHappenedModule_ProvideAccidentHappenedViewModel$appFactory(module,
        userRepository, carRepository, schedulerProvider);
  }

  @Override
  public AccidentHappenedViewModel get() {
    // Arguments go in the module method's order: user repository, car repository, then scheduler.
    // Reordering the two repositories would not compile, because their types differ.
    return
        provideAccidentHappenedViewModel(
            module, (UserRepository) userRepository.get(), (CarRepository) carRepository.get(),
            (SchedulerProvider) schedulerProvider.get());
  }

  /**
   * Proxies {@link AccidentHappenedModule#provideAccidentHappenedViewModel$app(UserRepository, CarRepository, SchedulerProvider)}.
   */
  public static AccidentHappenedViewModel provideAccidentHappenedViewModel(
      AccidentHappenedModule instance, UserRepository userRepository, CarRepository carRepository,
      SchedulerProvider schedulerProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccidentHappenedViewModel$app(userRepository, carRepository, schedulerProvider));
  }
}
