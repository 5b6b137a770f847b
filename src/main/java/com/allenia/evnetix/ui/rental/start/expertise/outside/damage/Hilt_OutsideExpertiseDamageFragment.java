/*
 * Supplies Hilt injection for OutsideExpertiseDamageFragment on top of PhotoUploadFragment. On
 * attach it builds a context wrapper once and injects once via the
 * OutsideExpertiseDamageFragment_GeneratedInjector entry point, which the component held by a
 * lazily created manager implements. The same wrapper answers getContext, and the inflater and
 * view model factory are wrapped so inflated views reach the fragment's component and Hilt view
 * models can be created.
 */
package com.allenia.evnetix.ui.rental.start.expertise.outside.damage;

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

public abstract class Hilt_OutsideExpertiseDamageFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends PhotoUploadFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Captured from the real host context when the wrapper is made and never updated after that.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // findActivity unwraps the saved wrapper to its activity; a different activity on re-attach
    // makes checkState throw.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both lines call super.getContext because the getContext override below calls back into
      // this method.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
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
    // Called only from componentManager, under its lock, so a subclass override still gets the
    // one-instance guarantee.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Marked before the component call, so the second attach overload skips injection.
      injected = true;
      ((OutsideExpertiseDamageFragment_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<OutsideExpertiseDamageFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through componentManager, so the first caller, normally inject, creates the
    // manager.
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, /* fragment = */ this));
  }
}
