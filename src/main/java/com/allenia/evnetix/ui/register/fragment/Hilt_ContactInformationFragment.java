/*
 * Base layer for the contact-information fragment that injects dependencies on attach and routes
 * context and inflation through a Hilt fragment context wrapper. Each onAttach overload builds the
 * wrapper once, then calls inject(). inject() takes the fragment component from the lazily created
 * FragmentComponentManager and passes this fragment to
 * ContactInformationFragment_GeneratedInjector. getContext() and onGetLayoutInflater() hand out
 * wrapped contexts, so code using them can reach the fragment component. The default ViewModel
 * factory is wrapped so view models resolve from it.
 */
package com.allenia.evnetix.ui.register.fragment;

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

public abstract class Hilt_ContactInformationFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperToCheck = contextWrapper;
    // If a wrapper already exists, the new activity must be the one it wraps. A different activity
    // means the fragment outlived its host, and checkState throws with this message.
    Preconditions.checkState(wrapperToCheck == null
          || FragmentComponentManager.findActivity(wrapperToCheck) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Built only on the first call, so later attaches and getContext() calls reuse the wrapper
    // bound to the first context, along with the flag read from it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field gives exactly one manager per fragment, even if
    // first calls race.
    if (componentManager == null) {
      synchronized (lock) {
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

  protected void inject() {
    // Fragment.onAttach(Context) dispatches to onAttach(Activity), so both overloads call inject()
    // in one attach; the flag limits injection to the first.
    if (!injected) {
      injected = true;
      ((ContactInformationFragment_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<ContactInformationFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null and this returns null like a plain fragment; only
    // when the fix flag is disabled is the cached wrapper returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Cloning the inflater into a wrapper means views inflated for this fragment see the fragment
    // component, not just the activity's.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
