/*
 * Sets the injected StateManager of a BaseDialogFragment, in the same way as the activity
 * injector. create wraps a provider in a new injector. injectMembers pulls a value from the
 * provider for each fragment and writes it through the static injectStateManager.
 */
package com.allenia.evnetix.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.allenia.ktx.data.local.StateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseDialogFragment_MembersInjector<Binding extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseDialogFragment<Binding, VM>> {
  private Provider<StateManager> stateManagerProvider;

  public BaseDialogFragment_MembersInjector(Provider<StateManager> stateManagerProvider) {
    this.stateManagerProvider = stateManagerProvider;
  }

  /**
   * The caller's context fixes the type parameters; the injector holds only the provider, with no
   * state per fragment.
   */
  public static <Binding extends ViewBinding, VM extends ViewModel> MembersInjector<BaseDialogFragment<Binding, VM>> create(
      Provider<StateManager> stateManagerProvider) {
    return new BaseDialogFragment_MembersInjector<Binding, VM>(stateManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<Binding, VM> instance) {
    // One get() for each injected fragment; whether instances are shared depends on the provider's
    // scope.
    injectStateManager(instance, stateManagerProvider.get());
  }

  /**
   * Static so injectors of subclasses can set this inherited field directly.
   */
  public static void injectStateManager(BaseDialogFragment<?, ?> instance, StateManager stateManager) {
    // Until this runs, reading the lateinit stateManager throws.
    instance.stateManager = stateManager;
  }
}
