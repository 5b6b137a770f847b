/*
 * Builds a MenuViewModel by asking MenuModule's provideCreditCardViewModel$app for it, fed with a
 * mobile, user, car and FAQ repository plus a scheduler provider. The constructor only keeps the
 * module and five providers. get() resolves each provider and hands the values to the static
 * method, which calls the module and rejects a null result.
 */
package com.allenia.evnetix.ui.menu;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.FaqRepository;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generates objects for
 * {@link MenuModule#provideCreditCardViewModel$app(MobileRepository,
 * UserRepository, CarRepository, FaqRepository, SchedulerProvider)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuModule_ProvideCreditCardViewModel$appFactory implements Factory<MenuViewModel> {
  private final MenuModule module;

  private final Provider<MobileRepository> mobileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Keeps the providers unresolved, so no repository or scheduler is fetched until get() runs. A
   * null module or provider is not checked here and would only throw a NullPointerException once
   * get() dereferences it.
   */
  public MenuModule_ProvideCreditCardViewModel$appFactory(MenuModule module,
      Provider<MobileRepository> mobileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MenuViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, mobile
    // repository first and scheduler provider last. Each call resolves them again, and this class
    // caches nothing.
    return provideCreditCardViewModel$app(module, mobileRepositoryProvider.get(), userRepositoryProvider.get(), carRepositoryProvider.get(), faqRepositoryProvider.get(), schedulerProvider.get());
  }

  public static MenuViewModel provideCreditCardViewModel$app(
      MenuModule instance, MobileRepository mobileRepository, UserRepository userRepository,
      CarRepository carRepository, FaqRepository faqRepository,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller of get() never receives a null MenuViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModel$app(mobileRepository, userRepository, carRepository, faqRepository, schedulerProvider));
  }
}
