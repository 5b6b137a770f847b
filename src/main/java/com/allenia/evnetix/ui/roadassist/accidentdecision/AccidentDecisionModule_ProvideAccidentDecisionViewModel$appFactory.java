/*
 * Dagger factory that builds an AccidentDecisionViewModel. It pulls a SchedulerProvider and a
 * UserRepository from their providers and passes both to the module's provide method. get()
 * fetches from both providers and calls the module again on every call, keeping no cached
 * instance. The static proxy rejects a null result from the module.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecision;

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
public final class AccidentDecisionModule_ProvideAccidentDecisionViewModel$appFactory implements Factory<AccidentDecisionViewModel> {
  private AccidentDecisionModule module;

  /**
   * Stored as a raw Provider, so get() must cast what it returns; the constructor's typed
   * parameter is what keeps that cast valid.
   */
  private Provider schedulerProvider;

  private Provider userRepository;

  public AccidentDecisionModule_ProvideAccidentDecisionViewModel$appFactory(
      AccidentDecisionModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepository) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepository = userRepository;
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments in the same order.
   */
  public static AccidentDecisionModule_ProvideAccidentDecisionViewModel$appFactory create(
      AccidentDecisionModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepository) {
    return new AccidentDecisionModule_ProvideAccidentDecisionViewModel$appFactory(module,
        schedulerProvider, userRepository);
  }

  @Override
  public AccidentDecisionViewModel get() {
    // The module method takes the scheduler first and the repository second, so the argument order
    // here must match it.
    return
        provideAccidentDecisionViewModel(
            module, (SchedulerProvider) schedulerProvider.get(), (UserRepository) userRepository.get());
  }

  /**
   * Proxies {@link AccidentDecisionModule#provideAccidentDecisionViewModel$app(SchedulerProvider, UserRepository)}.
   */
  public static AccidentDecisionViewModel provideAccidentDecisionViewModel(
      AccidentDecisionModule instance, SchedulerProvider schedulerProvider,
      UserRepository userRepository) {
    // Throws NullPointerException here if the module returns null for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideAccidentDecisionViewModel$app(schedulerProvider, userRepository));
  }
}
