/*
 * Turns a ProfileEditViewModel into the ViewModelProvider.Factory that the module builds around
 * it. get() resolves the view model, then the static proxy calls the module and turns a null
 * return into a NullPointerException.
 */
package com.allenia.evnetix.ui.profile.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps one ProfileEditViewModel in a ViewModelProvider.Factory through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The module whose provideViewModelProvider method does the wrapping; it is fixed at
   * construction.
   */
  private ProfileEditModule module;

  private Provider<ProfileEditViewModel> profileEditViewModelProvider;

  public ProfileEditModule_ProvideViewModelProvider$appFactory(ProfileEditModule module,
      Provider<ProfileEditViewModel> profileEditViewModelProvider) {
    this.module = module;
    this.profileEditViewModelProvider = profileEditViewModelProvider;
  }

  /**
   * Equivalent to the constructor with the same arguments.
   */
  public static ProfileEditModule_ProvideViewModelProvider$appFactory create(
      ProfileEditModule module, Provider<ProfileEditViewModel> profileEditViewModelProvider) {
    return new ProfileEditModule_ProvideViewModelProvider$appFactory(module,
        profileEditViewModelProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Because this class keeps no cached instance, the view model is built on every get(), before
    // the factory exists.
    return proxyProvideViewModelProvider(module, profileEditViewModelProvider.get());
  }

  /**
   * Also usable directly when the view model is already at hand, with the same null check.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ProfileEditModule instance,
      ProfileEditViewModel profileEditViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(profileEditViewModel));
  }
}
