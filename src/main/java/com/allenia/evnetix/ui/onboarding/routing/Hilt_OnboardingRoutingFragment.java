/*
 * Connects OnboardingRoutingFragment to Hilt's fragment component. Attaching wraps the host
 * context and then injects members exactly once, using a component taken from a lazily built
 * FragmentComponentManager and cast to OnboardingRoutingFragment_GeneratedInjector. The wrapped
 * context is what getContext returns and what the layout inflater is cloned with, so views see the
 * fragment component. The default ViewModel factory also goes through Hilt.
 */
package com.allenia.evnetix.ui.onboarding.routing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnboardingRoutingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach from the host context and reused for every later getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Captured at the same time as the wrapper. It decides whether getContext may return the wrapper
   * after the fragment is detached.
   */
  private boolean getContextFixDisabled;

  /**
   * volatile so other threads see the manager only once it is fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection when both onAttach overloads run for the same attach.
   */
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
    // Passes on the first attach, when no wrapper exists yet. Afterwards the activity must match
    // the one behind the stored wrapper, otherwise an IllegalStateException is raised.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  Hilt_OnboardingRoutingFragment() {
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      // Must follow super.onAttach, which supplies the host context being wrapped.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so re-entry during injection does nothing.
      injected = true;
      // The cast relies on the fragment component implementing the entry point interface.
      OnboardingRoutingFragment_GeneratedInjector injector = (OnboardingRoutingFragment_GeneratedInjector) generatedComponent();
      injector.injectOnboardingRoutingFragment(UnsafeCasts.<OnboardingRoutingFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when the host context is gone and the flag is false; otherwise it returns
    // the wrapper, building it if needed.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested from this fragment are built by Hilt's factory, which wraps the
    // superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone resolve their context to a wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock-free fast path once the manager exists; the second check inside the lock keeps creation
    // single.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
