/*
 * Lets Dagger supply the notification screen's ViewModelProvider.Factory. get() first takes a
 * NotificationViewModel from viewModelProvider, then passes it to NotificationModule's
 * provideViewModelProvider$app, and the result is checked for null. Nothing is cached, so every
 * get() resolves the view model and asks the module again.
 */
package com.allenia.evnetix.ui.profile.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the view model in a ViewModelProvider.Factory by calling the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideViewModelProvider$appFactory implements
        Factory<ViewModelProvider.Factory> {
  private NotificationModule module;

  /**
   * Held as a Provider, so the view model is resolved only when get() runs, not when this factory
   * is created.
   */
  private Provider<NotificationViewModel> viewModelProvider;

  public NotificationModule_ProvideViewModelProvider$appFactory(NotificationModule module,
      Provider<NotificationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static NotificationModule_ProvideViewModelProvider$appFactory create(
      NotificationModule module, Provider<NotificationViewModel> viewModelProvider) {
    return new NotificationModule_ProvideViewModelProvider$appFactory(module, viewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(NotificationModule instance,
      NotificationViewModel viewModel) {
    // Throws NullPointerException if the module returns null for the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(viewModel));
  }
}
