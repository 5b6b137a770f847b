/*
 * Creates DrivingHistoryViewModel objects for Dagger from three providers: a UserRepository, a
 * SchedulerProvider and a Context. The qualifier metadata marks the Context as the application
 * context. get() draws one value from each provider in that order and passes them to newInstance,
 * which calls the constructor. newInstance can also be used directly with dependencies already in
 * hand.
 */
package com.allenia.evnetix.ui.profile.drivinghistory;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivingHistoryViewModel_Factory implements Factory<DrivingHistoryViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<Context> contextProvider;

  public DrivingHistoryViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DrivingHistoryViewModel get() {
    // Each call resolves all three providers anew and builds a fresh view model, so this factory
    // never hands out the same instance twice.
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  public static DrivingHistoryViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider, Context context) {
    return new DrivingHistoryViewModel(userRepository, schedulerProvider, context);
  }
}
