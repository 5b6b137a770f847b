/*
 * Supplies OCRLabsViewModel to Dagger through OCRLabsModule's provideOCRLabsViewModel$app. get()
 * resolves the repository provider, then the scheduler provider, and passes both with the module
 * to the static proxy, which rejects a null result. The static create() and the constructor take
 * the same arguments and leave the providers unresolved until get() runs.
 */
package com.allenia.evnetix.ui.profile.ocrlabs;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The module builds an OCRLabsViewModel from the repository and scheduler provider, and is called
 * again on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OCRLabsModule_ProvideOCRLabsViewModel$appFactory implements
        Factory<OCRLabsViewModel> {
  /**
   * Shared module instance; every get() calls the same object.
   */
  private OCRLabsModule module;

  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores its arguments without any checks.
   */
  public OCRLabsModule_ProvideOCRLabsViewModel$appFactory(OCRLabsModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static OCRLabsModule_ProvideOCRLabsViewModel$appFactory create(OCRLabsModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new OCRLabsModule_ProvideOCRLabsViewModel$appFactory(module, repositoryProvider,
        schedulerProviderProvider);
  }

  @Override
  public OCRLabsViewModel get() {
    // The arguments are resolved left to right, so a failure in the repository provider means the
    // scheduler provider is never asked.
    return proxyProvideOCRLabsViewModel(module, repositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static OCRLabsViewModel proxyProvideOCRLabsViewModel(OCRLabsModule instance,
      UserRepository repository, SchedulerProvider schedulerProvider) {
    // The module may not return null; checkNotNullFromProvides throws NullPointerException if it
    // does.
    return Preconditions.checkNotNullFromProvides(instance.provideOCRLabsViewModel$app(repository, schedulerProvider));
  }
}
