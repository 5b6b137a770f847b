/*
 * Adds Hilt injection to ReportProblemFragment on top of PhotoUploadFragment. On attach it first
 * wraps the host context, then injects the fragment once through its fragment component. The
 * component manager is created lazily and backs both generatedComponent and injection. The wrapped
 * context is what getContext returns and what the layout inflater is cloned with, so views
 * inflated here can reach the fragment's component.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem.fragment;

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

public abstract class Hilt_ReportProblemFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends PhotoUploadFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once, from the first non-wrapped context seen after attach, and kept for the fragment's
   * lifetime.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper; it decides whether getContext returns null or the old wrapper
   * once the base context is gone.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the double-checked locking in componentManager never exposes a half-built manager
   * to another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads may run for one attach, so this flag keeps injection to a single call.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is only accepted if the existing wrapper resolves to the same activity; a
    // different activity fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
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
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before calling inject, so a re-entrant attach during injection does not
      // inject a second time.
      injected = true;
      ((ReportProblemFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ReportProblemFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the fix enabled (flag false) this
    // returns null, otherwise it returns the stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the base factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns an inflater whose context is wrapped by the Hilt fragment context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
