/*
 * Builds MenuViewModel instances from five providers: mobile, user, car and FAQ repositories plus
 * a scheduler provider. create() and the constructor only store the providers. Each get() calls
 * every provider once and passes the results to newInstance(), which forwards them to the
 * MenuViewModel constructor in the same order. Because providers are called per get(), two
 * ViewModels share dependencies only if the providers return shared instances.
 */
package com.allenia.evnetix.ui.menu;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.FaqRepository;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private Provider mobileRepositoryProvider;

  private Provider userRepositoryProvider;

  private Provider carRepositoryProvider;

  private Provider faqRepositoryProvider;

  private Provider schedulerProviderProvider;

  /**
   * Providers are kept uncalled; nothing is resolved until get().
   */
  public MenuViewModel_Factory(Provider<MobileRepository> mobileRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<CarRepository> carRepositoryProvider, Provider<FaqRepository> faqRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static MenuViewModel_Factory create(Provider<MobileRepository> mobileRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<CarRepository> carRepositoryProvider, Provider<FaqRepository> faqRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new MenuViewModel_Factory(mobileRepositoryProvider, userRepositoryProvider, carRepositoryProvider, faqRepositoryProvider, schedulerProviderProvider);
  }

  @Override
  public MenuViewModel get() {
    // Each dependency is fetched at this call, in the order mobile, user, car, FAQ, scheduler,
    // matching newInstance's parameters.
    return newInstance((MobileRepository) mobileRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (CarRepository) carRepositoryProvider.get(), (FaqRepository) faqRepositoryProvider.get(), (SchedulerProvider) schedulerProviderProvider.get());
  }

  /**
   * Callable without a factory; builds a MenuViewModel directly from already resolved
   * dependencies.
   */
  public static MenuViewModel newInstance(MobileRepository mobileRepository, UserRepository userRepository, CarRepository carRepository, FaqRepository faqRepository, SchedulerProvider schedulerProvider) {
    return new MenuViewModel(mobileRepository, userRepository, carRepository, faqRepository, schedulerProvider);
  }
}
