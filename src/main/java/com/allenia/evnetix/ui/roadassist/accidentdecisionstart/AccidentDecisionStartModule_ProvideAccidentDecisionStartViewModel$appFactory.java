/*
 * Dagger factory that creates an AccidentDecisionStartViewModel from a SchedulerProvider and a
 * UserRepository. get() pulls both from their providers and forwards them to the module's provide
 * method through the static proxy, which turns a null result into NullPointerException. Every call
 * repeats the lookup and the module call, because this factory stores no instance.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecisionstart;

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
public final class AccidentDecisionStartModule_ProvideAccidentDecisionStartViewModel$appFactory implements Factory<AccidentDecisionStartViewModel> {
  private AccidentDecisionStartModule module;

  /**
   * Raw Provider; get() casts its value to SchedulerProvider, a cast made valid by the typed
   * constructor parameter.
   */
  private Provider schedulerProvider;

  private Provider userRepository;

  public AccidentDecisionStartModule_ProvideAccidentDecisionStartViewModel$appFactory(
      AccidentDecisionStartModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepository) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepository = userRepository;
  }

  /**
   * Static counterpart of the constructor, with the same arguments in the same order.
   */
  public static AccidentDecisionStartModule_ProvideAccidentDecisionStartViewModel$appFactory create(
      AccidentDecisionStartModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepository) {
    return new AccidentDecisionStartModule_ProvideAccidentDecisionStartViewModel$appFactory(module,
        schedulerProvider, userRepository);
  }

  @Override
  public AccidentDecisionStartViewModel get() {
    // The scheduler goes before the repository, because the module method declares its parameters
    // in that order.
    return
        provideAccidentDecisionStartViewModel(
            module, (SchedulerProvider) schedulerProvider.get(), (UserRepository) userRepository.get());
  }

  /**
   * Proxies {@link AccidentDecisionStartModule#provideAccidentDecisionStartViewModel$app(SchedulerProvider, UserRepository)}.
   */
  public static AccidentDecisionStartViewModel provideAccidentDecisionStartViewModel(
      AccidentDecisionStartModule instance, SchedulerProvider schedulerProvider,
      UserRepository userRepository) {
    // Rejects a null result from the module with NullPointerException, so callers never receive a
    // null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideAccidentDecisionStartViewModel$app(schedulerProvider, userRepository));
  }
}
