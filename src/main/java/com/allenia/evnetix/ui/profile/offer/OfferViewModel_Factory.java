/*
 * Builds OfferViewModel from three providers. get reads each one in constructor order and passes
 * the values to newInstance, which calls the constructor. create is a static form of the
 * constructor.
 */
package com.allenia.evnetix.ui.profile.offer;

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
public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Given the ApplicationContext qualifier listed on the class, this supplies the application
   * context rather than an activity.
   */
  private Provider<Context> contextProvider;

  public OfferViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  public static OfferViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    return new OfferViewModel_Factory(userRepositoryProvider, schedulerProvider, contextProvider);
  }

  @Override
  public OfferViewModel get() {
    // A new OfferViewModel for each call, with userRepositoryProvider, schedulerProvider and
    // contextProvider read in that order.
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  public static OfferViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider, Context context) {
    return new OfferViewModel(userRepository, schedulerProvider, context);
  }
}
