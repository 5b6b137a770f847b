/*
 * Builds ThematicViewModel instances from a user repository and a scheduler provider, each taken
 * from its own Provider.
 */
package com.allenia.evnetix.feature.thematic;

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
public final class ThematicViewModel_Factory implements Factory<ThematicViewModel> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public ThematicViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static ThematicViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ThematicViewModel_Factory(repositoryProvider, schedulerProviderProvider);
  }

  @Override
  public ThematicViewModel get() {
    // Each call asks both providers again and builds a new view model. Whether the repository is
    // shared between view models depends on its provider's scope.
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Lets callers construct the view model directly from values they already hold, without going
   * through the providers.
   */
  public static ThematicViewModel newInstance(UserRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ThematicViewModel(repository, schedulerProvider);
  }
}
