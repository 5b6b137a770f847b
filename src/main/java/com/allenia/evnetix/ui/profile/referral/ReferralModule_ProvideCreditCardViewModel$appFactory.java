/*
 * Dagger factory that builds a ReferralViewModel through
 * ReferralModule.provideCreditCardViewModel$app from a UserRepository, a SchedulerProvider and a
 * Context. It keeps only the module and the three providers. Each get() resolves all three and
 * passes them to the static proxy, which rejects a null result.
 */
package com.allenia.evnetix.ui.profile.referral;

import android.content.Context;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a ReferralViewModel from the repository, scheduler provider and Context, calling the
 * module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralModule_ProvideCreditCardViewModel$appFactory implements
        Factory<ReferralViewModel> {
  /**
   * The module instance that does the building; it is stored once and reused on each get().
   */
  private ReferralModule module;

  /**
   * The providers, not their values, are held here. Resolution waits until get(), so each call
   * sees whatever the providers return at that time.
   */
  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  private Provider<Context> contextProvider;

  public ReferralModule_ProvideCreditCardViewModel$appFactory(ReferralModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Same as calling the constructor; none of its arguments are checked.
   */
  public static ReferralModule_ProvideCreditCardViewModel$appFactory create(ReferralModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    return new ReferralModule_ProvideCreditCardViewModel$appFactory(module, repositoryProvider,
        schedulerProviderProvider, contextProvider);
  }

  @Override
  public ReferralViewModel get() {
    // Context is requested last, after the repository and scheduler provider.
    return proxyProvideCreditCardViewModel(module, repositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  /**
   * Being static, it builds the view model without a factory instance when the dependencies are
   * already at hand.
   */
  public static ReferralViewModel proxyProvideCreditCardViewModel(ReferralModule instance,
      UserRepository repository, SchedulerProvider schedulerProvider, Context context) {
    // A null from the module throws NullPointerException before reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(repository, schedulerProvider, context));
  }
}
