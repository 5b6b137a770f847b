/*
 * Wires DeviceVerification3DSuccessFragment into Hilt through the shared BaseFragment base. On
 * attach it wraps the host context, then casts the fragment component to this fragment's injector
 * and injects the fragment once. Both onAttach overloads run initContext before inject. The
 * component manager is built lazily and shared by generatedComponent and inject. getContext and
 * the layout inflater hand out the wrapped context, so inflated views and view models resolve
 * through the fragment's component.
 */
package com.allenia.evnetix.ui.cc.fragment;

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

public abstract class Hilt_DeviceVerification3DSuccessFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean getContextFixDisabled;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Checks that the host is the same activity the existing wrapper was built for, and throws
    // otherwise. A first attach, where the wrapper is still null, always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  // Lazy initialize to avoid Context access before initialize
  private void initContext() {
    if (contextWrapper == null) {
      // Built only once, on the first call. Later attaches keep this wrapper, which is why
      // onAttach(Activity) checks that the activity has not changed.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // Read together with the wrapper so getContext can decide what to return while the fragment
      // is detached.
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock so two threads that both saw null build only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Hilt injects the fragment if necessary. */
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a second onAttach call for the same attach does not
      // inject again.
      injected = true;
      // The component object returned here must implement this fragment's injector interface, or
      // the cast fails.
      DeviceVerification3DSuccessFragment_GeneratedInjector _injector = (DeviceVerification3DSuccessFragment_GeneratedInjector) generatedComponent();
      DeviceVerification3DSuccessFragment fragment = UnsafeCasts.unsafeCast(this);
      _injector.inject(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, when the base context is null, this returns null as a plain fragment would.
    // If the fix is disabled, it falls through and returns the wrapper instead.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it knows and receives the fragment's own default
    // factory as the fallback for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a Hilt wrapper of itself, so views inflated for this fragment
    // see the fragment-level context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
