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
  private OCRLabsModule module;

  private Provider<UserRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  @Override
  public OCRLabsViewModel get() {
    return proxyProvideOCRLabsViewModel(module, repositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static OCRLabsViewModel proxyProvideOCRLabsViewModel(OCRLabsModule instance,
      UserRepository repository, SchedulerProvider schedulerProvider) {
    // The module may not return null; checkNotNullFromProvides throws NullPointerException if it
    // does.
    return Preconditions.checkNotNullFromProvides(instance.provideOCRLabsViewModel$app(repository, schedulerProvider));
  }
}
