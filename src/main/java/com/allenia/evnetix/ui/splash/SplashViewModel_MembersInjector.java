/*
 * Sets the stateManager field on an existing SplashViewModel. injectMembers draws the value from
 * the held provider. The static injectStateManager takes the value directly and is what
 * SplashViewModel_Factory calls right after construction.
 */
package com.allenia.evnetix.ui.splash;

import com.allenia.ktx.data.local.StateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private Provider<StateManager> stateManagerProvider;

  public SplashViewModel_MembersInjector(Provider<StateManager> stateManagerProvider) {
    this.stateManagerProvider = stateManagerProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<StateManager> stateManagerProvider) {
    return new SplashViewModel_MembersInjector(stateManagerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectStateManager(instance, stateManagerProvider.get());
  }

  public static void injectStateManager(SplashViewModel instance, StateManager stateManager) {
    // The field is assigned directly, so stateManager has to stay accessible from this package.
    instance.stateManager = stateManager;
  }
}
