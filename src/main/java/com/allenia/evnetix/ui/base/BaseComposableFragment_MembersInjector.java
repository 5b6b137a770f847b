/*
 * Sets the state manager field on any BaseComposableFragment, whatever its view model type, and
 * asks the provider for a value each time injectMembers runs.
 */
package com.allenia.evnetix.ui.base;

import com.allenia.ktx.data.local.StateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseComposableFragment_MembersInjector<VM extends BaseViewModel<?>> implements MembersInjector<BaseComposableFragment<VM>> {
  private Provider<StateManager> stateManagerProvider;

  public BaseComposableFragment_MembersInjector(Provider<StateManager> stateManagerProvider) {
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public void injectMembers(BaseComposableFragment<VM> instance) {
    injectStateManager(instance, stateManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance, for any view model type. The
   * direct assignment requires the field to be non-private and reachable from this package.
   */
  public static <VM extends BaseViewModel<?>> void injectStateManager(
      BaseComposableFragment<VM> instance, StateManager stateManager) {
    instance.stateManager = stateManager;
  }
}
