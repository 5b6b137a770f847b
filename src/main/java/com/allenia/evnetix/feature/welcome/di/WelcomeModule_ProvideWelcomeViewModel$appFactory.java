/*
 * Builds the WelcomeViewModel through WelcomeModule.provideWelcomeViewModel$app, so the module,
 * not an injected constructor, decides how it is assembled. The four dependencies arrive as
 * Providers and are only resolved inside get(). That keeps creating this factory cheap and lets
 * each dependency's own binding decide whether an instance is shared.
 */
package com.allenia.evnetix.feature.welcome.di;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.feature.welcome.WelcomeViewModel;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeModule_ProvideWelcomeViewModel$appFactory implements Factory<WelcomeViewModel> {
  private final WelcomeModule module;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetGamificationToken> getGamificationTokenProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public WelcomeModule_ProvideWelcomeViewModel$appFactory(
      WelcomeModule module, Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetGamificationToken> getGamificationTokenProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.carRepositoryProvider = carRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getGamificationTokenProvider = getGamificationTokenProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Resolves every dependency on each call, in the order car repository, user repository,
    // gamification token, scheduler provider, which is the order the module method takes them.
    return proxyProvideWelcomeViewModel(module, carRepositoryProvider.get(), userRepositoryProvider.get(), getGamificationTokenProvider.get(), schedulerProviderProvider.get());
  }

  // Static form that skips the Providers. The result goes through checkNotNullFromProvides, so a
  // null from the module throws a NullPointerException here.
  public static WelcomeViewModel proxyProvideWelcomeViewModel(WelcomeModule instance,
      CarRepository carRepository, UserRepository userRepository,
      GetGamificationToken getGamificationToken, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeViewModel$app(carRepository, userRepository, getGamificationToken, schedulerProvider));
  }
}
