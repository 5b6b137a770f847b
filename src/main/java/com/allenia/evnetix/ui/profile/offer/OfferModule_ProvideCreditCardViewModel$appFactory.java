/*
 * Supplies OfferViewModel to Dagger by calling OfferModule's provideCreditCardViewModel$app with a
 * repository, a scheduler provider and a Context. The three providers are held unresolved and
 * asked on each get(). The static proxy makes the module call and rejects a null result, so it can
 * also be used with values already at hand.
 */
package com.allenia.evnetix.ui.profile.offer;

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
 * Unlike the notification factory, this one also needs a Context, so three providers must be
 * supplied.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferModule_ProvideCreditCardViewModel$appFactory implements
        Factory<OfferViewModel> {
  /**
   * The same module object serves every get() call.
   */
  private OfferModule module;

  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  private Provider<Context> contextProvider;

  /**
   * Arguments are stored as given; a null provider is not caught here and only fails inside get().
   */
  public OfferModule_ProvideCreditCardViewModel$appFactory(OfferModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments in the same order.
   */
  public static OfferModule_ProvideCreditCardViewModel$appFactory create(OfferModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    return new OfferModule_ProvideCreditCardViewModel$appFactory(module, repositoryProvider,
        schedulerProviderProvider, contextProvider);
  }

  @Override
  public OfferViewModel get() {
    // Providers are asked in argument order: repository, scheduler provider, then context. If one
    // throws, the later ones are never asked.
    return proxyProvideCreditCardViewModel(module, repositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
  }

  public static OfferViewModel proxyProvideCreditCardViewModel(OfferModule instance,
      UserRepository repository, SchedulerProvider schedulerProvider, Context context) {
    // Throws NullPointerException when the module returns null, instead of passing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(repository, schedulerProvider, context));
  }
}
