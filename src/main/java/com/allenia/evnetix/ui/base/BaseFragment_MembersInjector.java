/*
 * Sets the state manager on a BaseFragment. injectMembers takes one StateManager from the provider
 * on each call and passes it to the static injectStateManager, which writes the fragment's
 * stateManager field.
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
public final class BaseFragment_MembersInjector<Binding extends ViewBinding, VM extends BaseViewModel<?>> implements MembersInjector<BaseFragment<Binding, VM>> {
  /**
   * The provider is kept instead of a value, so each injection asks it again; whether that returns
   * a shared instance depends on its binding.
   */
  private Provider<StateManager> stateManagerProvider;

  public BaseFragment_MembersInjector(Provider<StateManager> stateManagerProvider) {
    this.stateManagerProvider = stateManagerProvider;
  }

  /**
   * Same as the constructor; the type parameters only fix the fragment's generic types.
   */
  public static <Binding extends ViewBinding, VM extends BaseViewModel<?>> MembersInjector<BaseFragment<Binding, VM>> create(
      Provider<StateManager> stateManagerProvider) {
    return new BaseFragment_MembersInjector<Binding, VM>(stateManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<Binding, VM> instance) {
    injectStateManager(instance, stateManagerProvider.get());
  }

  /**
   * Static so injectors of subclasses can set this inherited field directly.
   */
  public static void injectStateManager(BaseFragment<?, ?> instance, StateManager stateManager) {
    instance.stateManager = stateManager;
  }
}
