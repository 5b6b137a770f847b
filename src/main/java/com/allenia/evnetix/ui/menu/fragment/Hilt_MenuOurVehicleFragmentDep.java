/*
 * Adds Hilt injection to MenuOurVehicleFragmentDep on top of BaseFragment. onAttach wraps the host
 * context once and then injects the fragment a single time through
 * MenuOurVehicleFragmentDep_GeneratedInjector, cast from the component that a lazily created
 * FragmentComponentManager supplies. A reattach to a different activity is refused. The stored
 * wrapper is what getContext returns, and the layout inflater and default view-model factory are
 * swapped for Hilt-aware ones.
 */
package com.allenia.evnetix.ui.menu.fragment;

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

public abstract class Hilt_MenuOurVehicleFragmentDep<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * First set by initContextWrapper and never cleared, so the same wrapper serves every later
   * attach.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Ensures the two onAttach overloads together inject this instance only once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The activity behind the stored wrapper must equal the one attaching now; a mismatch throws
    // IllegalStateException, and a first attach passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Only the first caller builds the manager, under componentLock; later calls read the volatile
    // field without locking.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected void injectFragment() {
    if (!injected) {
      // Raised before the injector call, so later attaches do not inject again.
      injected = true;
      ((MenuOurVehicleFragmentDep_GeneratedInjector) generatedComponent()).injectMenuOurVehicleFragmentDep(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first request builds the manager through componentManager.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Gives null while detached with the fix flag enabled; with the flag disabled, the earlier
    // wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a fragment-bound wrapper of the inflater's context for the views it inflates.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
