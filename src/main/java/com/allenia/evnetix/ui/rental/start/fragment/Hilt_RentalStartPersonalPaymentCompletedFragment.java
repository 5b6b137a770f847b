/*
 * Gives a fragment base class dependency injection when it attaches. Each onAttach overload builds
 * a context wrapper once, then injects once through
 * RentalStartPersonalPaymentCompletedFragment_GeneratedInjector, taken from a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default view model factory all
 * go through this fragment's component. A subclass must therefore be a
 * RentalStartPersonalPaymentCompletedFragment and must not be reattached to another activity.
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
public abstract class Hilt_RentalStartPersonalPaymentCompletedFragment<Binding extends ViewBinding,VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM>
        implements GeneratedComponentManagerHolder {

  /**
   * Created from the first base context and kept afterwards, so getContext keeps returning this
   * one wrapper.
   */
  private ContextWrapper contextWrapper;
  /**
   * Set only when the wrapper is first created, it picks what getContext returns after the base
   * context becomes null.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so that the lock-free read in componentManager sees a completely constructed manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  // Should be injected in onAttach, but set as a safeguard.
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Calling super first makes super.getContext() non-null before initContextWrapper builds the
    // wrapper from it.
    super.onAttach(context);
    initContextWrapper();
    // Both overloads may run during one attach; injectOnce lets only the first one inject.
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must trace back to this same activity, so a second attach to a different
    // activity throws here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Pairs the host context with this fragment, so anything resolved through getContext reaches
      // this fragment's component.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the second check inside the lock stops two threads from both creating a
    // manager.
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
   * Overridable; componentManager calls it at most once for each instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  protected void injectOnce() {
    if (!injected) {
      // Set before the injection call, so an injection that throws is not attempted again.
      injected = true;
      ((RentalStartPersonalPaymentCompletedFragment_GeneratedInjector) generatedComponent()).injectRentalStartPersonalPaymentCompletedFragment(UnsafeCasts.<RentalStartPersonalPaymentCompletedFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // For example, once the fragment is detached super.getContext() is null: if the fix is enabled
    // this returns null, otherwise it returns the wrapper cached from the earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory in as the base for the returned factory.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment = */ this,
        /* base = */ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater over a wrapper of it and this fragment, so inflated views can reach this
    // fragment's component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }
}
