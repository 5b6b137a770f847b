/*
 * Gives LastLocationImageFragment, which extends this class, Hilt field injection and a Context
 * that carries its fragment component. Either onAttach overload first builds one ContextWrapper
 * around the host Context. It then reaches the lazily created FragmentComponentManager through
 * generatedComponent() and injects the subclass once per instance. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's factory.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.ui.base.BaseFragment;
import com.allenia.evnetix.ui.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LastLocationImageFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
        extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept afterwards; getContext returns it, and the Activity overload of
   * onAttach compares its Activity with the new host.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  /**
   * Volatile so the unlocked first null check in componentManager() sees a fully constructed
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector runs, so the second onAttach overload in the same attach does not
   * inject again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The superclass runs first so super.getContext() is already non-null when initContextWrapper
    // wraps it.
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the first attach contextWrapper is null and the check passes; a later attach to a
    // different Activity fails here rather than keeping a wrapper bound to the old host.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  private void initContextWrapper() {
    // Only the first call wraps, so later attaches and getContext calls reuse the same wrapper and
    // flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * {@link #componentManager()}, but any usages of the Fragment component should only be retrieved
   * through {@link #componentManager()} and not this method.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((LastLocationImageFragment_GeneratedInjector) this.generatedComponent())
          .injectLastLocationImageFragment(UnsafeCasts.<LastLocationImageFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null: with contextFixDisabled false this returns null,
    // and with it true the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning gives views inflated for this fragment a Context that carries the fragment
    // component, while the superclass inflater stays unchanged.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }
}
