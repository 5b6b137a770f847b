/*
 * Gives a fragment base class dependency injection when it attaches. Each onAttach overload builds
 * a context wrapper once, then injects once through RentalStartPersonalFragment_GeneratedInjector,
 * which it gets from a lazily created FragmentComponentManager. getContext, the layout inflater
 * and the default view model factory all route through this fragment's component. So a subclass
 * must be a RentalStartPersonalFragment and must not be reattached to a different activity.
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

/**
 * A fragment that supports Hilt injection.
 */
public abstract class Hilt_RentalStartPersonalFragment<Binding extends ViewBinding,VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM>
        implements GeneratedComponentManagerHolder {

  /**
   * Built once from the first base context and then kept, so each later getContext call returns
   * this same wrapper.
   */
  private ContextWrapper contextWrapper;
  /**
   * Read only when the wrapper is first built, it decides what getContext returns once the base
   * context is gone.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager from any
   * thread.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  // Should be injected in onAttach, but set as a safeguard.
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Super runs first so that super.getContext() is non-null before the wrapper is built from it.
    super.onAttach(context);
    initContextWrapper();
    // Both overloads can run in one attach; injectOnce keeps injection to the first call.
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity, so reattaching to
    // another activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the host context together with this fragment, so lookups through getContext reach
      // this fragment's component.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and again inside it, so the manager is created at most once
    // and later calls skip locking.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Overridable hook that componentManager calls at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a failed or re-entrant injection is never retried.
      injected = true;
      ((RentalStartPersonalFragment_GeneratedInjector) generatedComponent()).injectRentalStartPersonalFragment(UnsafeCasts.<RentalStartPersonalFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // For example, after detach the base context is null: with the fix enabled (contextFixDisabled
    // false) this returns null, and with it disabled the wrapper cached from the earlier attach is
    // returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the base that the returned factory builds on.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment = */ this,
        /* base = */ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The clone uses a wrapper around this inflater and this fragment, so views inflated through
    // it can reach this fragment's component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }
}
