/*
 * Builds a DrivingHistoryViewModel for Dagger from three dependencies. get() takes a
 * UserRepository, a SchedulerProvider and a Context from their providers, in that order, and
 * passes them with the module to the static proxy, which calls the module's
 * provideCreditCardViewModel$app.
 */
package com.allenia.evnetix.ui.profile.drivinghistory;

import android.content.Context;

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
public final class DrivingHistoryModule_ProvideCreditCardViewModel$appFactory implements Factory<DrivingHistoryViewModel> {
  private DrivingHistoryModule module;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<Context> contextProvider;

  public DrivingHistoryModule_ProvideCreditCardViewModel$appFactory(DrivingHistoryModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call reads all three providers anew and calls the module again; this factory keeps no
   * instance between calls.
   */
  @Override
  public DrivingHistoryViewModel get() {
    return proxyProvideCreditCardViewModel(module, userRepositoryProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  /**
   * The arguments are passed by position, so their order here must match the module method's
   * parameters. A null return throws from checkNotNullFromProvides instead of reaching the caller.
   */
  public static DrivingHistoryViewModel proxyProvideCreditCardViewModel(DrivingHistoryModule instance,
      UserRepository userRepository, SchedulerProvider schedulerProvider, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(userRepository, schedulerProvider, context));
  }
}
