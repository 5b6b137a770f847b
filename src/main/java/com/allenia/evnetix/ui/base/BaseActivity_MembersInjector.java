/*
 * Sets the injected StateManager field of a BaseActivity. injectMembers takes a value from
 * stateManagerProvider on each call and writes it through injectStateManager.
 */
package com.allenia.evnetix.ui.base;

import androidx.viewbinding.ViewBinding;

import com.allenia.ktx.data.local.StateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector<Binding extends ViewBinding, VM extends BaseViewModel<?>> implements MembersInjector<BaseActivity<Binding, VM>> {
  private Provider<StateManager> stateManagerProvider;

  public BaseActivity_MembersInjector(Provider<StateManager> stateManagerProvider) {
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public void injectMembers(BaseActivity<Binding, VM> instance) {
    // Each call asks the provider again, so whether screens share one StateManager depends on the
    // provider.
    injectStateManager(instance, stateManagerProvider.get());
  }

  /**
   * Static so injectors of subclasses can set this inherited field directly.
   */
  public static void injectStateManager(BaseActivity<?, ?> instance, StateManager stateManager) {
    // Until this runs, reading the lateinit stateManager throws.
    instance.stateManager = stateManager;
  }
}
