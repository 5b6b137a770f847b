/*
 * Hooks OutsideExpertiseCleanlinessFragment, built on PhotoUploadFragment, into Hilt's fragment
 * component. Each attach makes the context wrapper first and only then injects, through the
 * OutsideExpertiseCleanlinessFragment_GeneratedInjector entry point. The component manager is
 * created on first use and shared by injection, while the wrapper stands in for the host context.
 */
package com.allenia.evnetix.ui.rental.start.expertise.outside.cleanliness;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.ui.base.BaseViewModel;
import com.allenia.evnetix.ui.base.PhotoUploadFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OutsideExpertiseCleanlinessFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends PhotoUploadFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call; afterwards the same instance is returned and
   * used for the attach check.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both overloads may run for one attach; the null check in ensureContextWrapper and the
    // injected flag make the second pass a no-op.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Runs under the lock after a second null check, so two threads racing here still share
          // one manager; the field is volatile so the unlocked read sees it fully built.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set first, so a second call cannot inject again.
      injected = true;
      ((OutsideExpertiseCleanlinessFragment_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<OutsideExpertiseCleanlinessFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the host context is gone and FragmentGetContextFix is not disabled, report null as a
    // detached fragment would; otherwise return the wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models, with the superclass default as the fallback for the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, /* fragment = */ this));
  }
}
