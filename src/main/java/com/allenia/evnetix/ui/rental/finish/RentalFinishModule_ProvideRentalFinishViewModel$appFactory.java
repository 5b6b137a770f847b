/*
 * Builds a RentalFinishViewModel through RentalFinishModule from a user repository, a scheduler
 * provider and a context. get() resolves the three from their providers at call time and hands
 * them to the static proxy, which calls the module method and checks its result for null.
 */
package com.allenia.evnetix.ui.rental.finish;

import android.content.Context;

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
public final class RentalFinishModule_ProvideRentalFinishViewModel$appFactory implements Factory<RentalFinishViewModel> {
  private final RentalFinishModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Context> contextProvider;

  public RentalFinishModule_ProvideRentalFinishViewModel$appFactory(
      RentalFinishModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalFinishViewModel get() {
    // The three providers are each queried once per call, in the order the proxy's parameters
    // expect: user repository, scheduler provider, context.
    return proxyProvideRentalFinishViewModel$app(module, userRepositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  public static RentalFinishViewModel proxyProvideRentalFinishViewModel$app(
      RentalFinishModule instance, UserRepository userRepository,
      SchedulerProvider schedulerProvider, Context context) {
    // A null from provideRentalFinishViewModel$app makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalFinishViewModel$app(userRepository, schedulerProvider, context));
  }
}
