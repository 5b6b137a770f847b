/*
 * Supplies the ViewModelProvider.Factory for the profile screen by passing a ProfileViewModel to
 * the module's provideViewModelProvider method. get() resolves the view model first, then the
 * static proxy calls the module and checks the result for null.
 */
package com.allenia.evnetix.ui.profile.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps one ProfileViewModel in a ViewModelProvider.Factory through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private ProfileModule module;

  /**
   * Consulted on every get(), so each factory wraps whatever view model this provider returns at
   * that moment.
   */
  private Provider<ProfileViewModel> profileViewModelProvider;

  public ProfileModule_ProvideViewModelProvider$appFactory(ProfileModule module,
      Provider<ProfileViewModel> profileViewModelProvider) {
    this.module = module;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  /**
   * Equivalent to the constructor with the same arguments.
   */
  public static ProfileModule_ProvideViewModelProvider$appFactory create(ProfileModule module,
      Provider<ProfileViewModel> profileViewModelProvider) {
    return new ProfileModule_ProvideViewModelProvider$appFactory(module, profileViewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // An error while building the view model surfaces from this call, before the module runs.
    return proxyProvideViewModelProvider(module, profileViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ProfileModule instance,
      ProfileViewModel profileViewModel) {
    // A null from the module throws NullPointerException here instead of failing later inside
    // ViewModelProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(profileViewModel));
  }
}
