/*
 * Base class for DrivingHistoryListFragment that connects Hilt to the fragment lifecycle.
 * Attaching creates a fragment-bound context wrapper and runs a one-time injection through the
 * component of a lazily built FragmentComponentManager. That wrapper is what getContext returns,
 * onGetLayoutInflater inflates with a matching wrapper, and Hilt's fragment factory wraps the
 * default view-model factory. Reattaching to a different activity fails.
 */
package com.allenia.evnetix.ui.profile.drivinghistory.fragment;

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

public abstract class Hilt_DrivingHistoryListFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Built only on the first attach and never cleared, so a later attach to the same activity
   * reuses this wrapper.
   */
  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled;

  @Override
  public void onAttach(Context context) {
    // AndroidX's Fragment.onAttach(Context) calls onAttach(Activity) for an activity host, so
    // wrapping and injection usually run inside that overload. The two calls below then do
    // nothing.
    super.onAttach(context);
    initContextWrapper();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper exists from a previous attach, its activity must match the one attaching now,
    // or checkState throws. A first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectMembers();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((DrivingHistoryListFragment_GeneratedInjector) generatedComponent()).injectDrivingHistoryListFragment(UnsafeCasts.<DrivingHistoryListFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null. If the flag is false, null is returned,
    // as in a plain fragment. If the flag is true, the method returns the wrapper kept from the
    // previous attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
  }

  // Inflates views with a context wrapper tied to this fragment's component.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    ContextWrapper fragmentContext = FragmentComponentManager.createContextWrapper(superInflater, this);
    LayoutInflater singletonFactoryInflater = superInflater.cloneInContext(fragmentContext);
    return singletonFactoryInflater;
  }
}
