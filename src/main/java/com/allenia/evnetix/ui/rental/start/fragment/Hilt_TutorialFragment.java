/*
 * Gives a fragment base class dependency injection when it attaches. Each onAttach overload builds
 * a context wrapper once, then injects once through TutorialFragment_GeneratedInjector, taken from
 * a lazily created FragmentComponentManager. getContext, the layout inflater and the default view
 * model factory all route through this fragment's component. A subclass must therefore be a
 * TutorialFragment and must not be reattached to another activity.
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
public abstract class Hilt_TutorialFragment<Binding extends ViewBinding,VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM>
        implements GeneratedComponentManagerHolder {

  /**
   * Built from the first base context and kept, so each later getContext returns this same
   * wrapper.
   */
  private ContextWrapper contextWrapper;
  /**
   * Set only when the wrapper is built, it decides what getContext returns once the base context
   * is null.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  // Should be injected in onAttach, but set as a safeguard.
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Super runs first so that super.getContext() is non-null when the wrapper is created.
    super.onAttach(context);
    initContextWrapper();
    // Both overloads can run in one attach; injectOnce keeps injection to the first.
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An earlier wrapper must belong to this same activity, so reattaching to a different one
    // fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Combines the host context with this fragment, so getContext lookups reach this fragment's
      // component.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public final FragmentComponentManager componentManager() {
    // Checked twice, the second time under the lock, so only one manager is ever created.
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
   * Overridable hook, called by componentManager at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set ahead of injection, so a failed injection is never retried.
      injected = true;
      ((TutorialFragment_GeneratedInjector) generatedComponent()).injectTutorialFragment(UnsafeCasts.<TutorialFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // For example, after detach super.getContext() is null: with the fix enabled this returns
    // null, and with it disabled it returns the cached wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the base of the returned factory.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment = */ this,
        /* base = */ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The clone wraps this inflater with this fragment, so inflated views can reach this
    // fragment's component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }
}
