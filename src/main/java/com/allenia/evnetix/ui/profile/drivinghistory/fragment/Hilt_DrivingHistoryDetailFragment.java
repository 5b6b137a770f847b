/*
 * Base class for DrivingHistoryDetailFragment that brings Hilt into the fragment lifecycle. On
 * attach, it builds a context wrapper tied to this fragment and injects the fragment once, through
 * the component of a lazily created FragmentComponentManager. getContext returns that wrapper
 * instead of the host context, and the layout inflater uses a similar wrapper. A retained fragment
 * reattached to a different activity is rejected.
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

public abstract class Hilt_DrivingHistoryDetailFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The wrapper is created on the first attach and then kept. getContext returns it, so callers
   * see the component-aware wrapper rather than the raw host context.
   */
  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled;

  @Override
  public void onAttach(Context context) {
    // With AndroidX's Fragment, super.onAttach(context) calls onAttach(Activity) when an activity
    // hosts the fragment. Wrapping and injection therefore usually happen there, and the next two
    // calls find their work already done.
    super.onAttach(context);
    initContextWrapper();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to the activity now attaching, or
    // checkState throws with this message. On the first attach the wrapper is null, so the check
    // passes.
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
      ((DrivingHistoryDetailFragment_GeneratedInjector) generatedComponent()).injectDrivingHistoryDetailFragment(UnsafeCasts.<DrivingHistoryDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. If the flag is false, this returns null,
    // as a plain fragment would. If the flag is true, it falls through and returns the wrapper
    // kept from the last attach.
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
