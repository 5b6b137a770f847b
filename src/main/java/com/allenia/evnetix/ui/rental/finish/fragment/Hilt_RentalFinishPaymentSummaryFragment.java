/*
 * Gives RentalFinishPaymentSummaryFragment its dependency injection and a context tied to its Hilt
 * component. Either onAttach overload builds the context wrapper once and then injects through the
 * entry point taken from the lazily created component manager. getContext() returns that wrapper,
 * onGetLayoutInflater() clones the inflater over a fresh wrapper so inflated views reach the
 * component, and the default ViewModel factory is wrapped for Hilt ViewModels.
 */
package com.allenia.evnetix.ui.rental.finish.fragment;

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
 * componentManagerInstance is volatile so the double-checked set-up in componentManager() hands
 * other threads a fully built manager.
 */
public abstract class Hilt_RentalFinishPaymentSummaryFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {private volatile FragmentComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private ContextWrapper contextWrapper;
  /**
   * When true, getContext() keeps returning the wrapper after the fragment has lost its host
   * context.
   */
  private boolean fragmentGetContextFixDisabled;

  public Hilt_RentalFinishPaymentSummaryFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach goes first because initContextWrapper wraps super.getContext(); the injected
    // flag makes the call from both overloads inject only once.
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    
    // A stored wrapper belongs to the first activity, so reattaching to a different activity fails
    // here instead of reusing the old activity's context and injected fields.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates a new component manager that is held in this Hilt_RentalFinishPaymentSummaryFragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment. */
  protected void injectFragment() {
    // Set before the injector runs, so any later onAttach returns without injecting again.
    if (!injected) {
      injected = true;
      // Inject from generated Hilt components.
      RentalFinishPaymentSummaryFragment_GeneratedInjector injector = ((RentalFinishPaymentSummaryFragment_GeneratedInjector) generatedComponent());
      injector.injectPaymentSummaryFragment(UnsafeCasts.<RentalFinishPaymentSummaryFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the flag false this returns null like
    // a plain fragment, and with it true the old wrapper comes back.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
