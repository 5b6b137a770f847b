/*
 * Base class for RentalExtendFragment that connects the fragment to Hilt's fragment component.
 * Both onAttach overloads first build a context wrapper around the host context, then inject once,
 * guarded by a flag. getContext and the layout inflater hand out that wrapper in place of the raw
 * context, so code and views using it can reach the fragment's component. The
 * FragmentComponentManager is created lazily under a double-checked lock.
 */
package com.allenia.evnetix.ui.rental.extend.fragment;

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

public abstract class Hilt_RentalExtendFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it outside the lock; a manager built by one thread
   * must be fully visible to the others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created on the first attach and kept for the fragment's lifetime; null until then.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context together with the wrapper; when true, getContext keeps returning
   * the wrapper even after the fragment has lost its base context.
   */
  private boolean getContextFixDisabled;

  /**
   * Set before the injector runs, so a second onAttach does not inject again.
   */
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
    // A fragment reattached to a different activity would keep a wrapper tied to the old one, so
    // the check fails unless no wrapper exists yet or the wrapper's activity is this one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  // Lazy initialize to avoid Context access before initialize
  private void initContext() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's own getContext returns the wrapper being built
      // here.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

  /** Hilt injects the fragment if necessary. */
  protected void inject() {
    if (!injected) {
      injected = true;
      // Works because RentalExtendFragment_GeneratedInjector is installed in the fragment
      // component the manager supplies.
      RentalExtendFragment_GeneratedInjector _injector = (RentalExtendFragment_GeneratedInjector) generatedComponent();
      RentalExtendFragment fragment = UnsafeCasts.unsafeCast(this);
      _injector.inject(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, super.getContext returns null; unless the fix is disabled,
    // null is returned as well instead of the stale wrapper.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    // Covers calls made before onAttach has built the wrapper.
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a fragment context wrapper so views inflated by this fragment can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
