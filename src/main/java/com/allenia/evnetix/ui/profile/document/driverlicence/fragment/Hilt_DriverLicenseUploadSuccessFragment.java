/*
 * Injects dependencies into a DriverLicenseUploadSuccessFragment when it attaches, then keeps
 * handing out contexts tied to that fragment. Both onAttach overloads build a context wrapper
 * first and then inject once through a component that componentManager() creates lazily under a
 * lock. getContext() and onGetLayoutInflater() return wrappers around the host context, so lookups
 * and inflated views resolve against this fragment's component. ViewModels requested without an
 * explicit factory go through Hilt's fragment factory. ensureContextWrapper() reads
 * super.getContext(), so it must run after super.onAttach.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_DriverLicenseUploadSuccessFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first base context and reused afterwards; onAttach(Activity) also uses it
   * to check that a reattach targets the same activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper; when true, getContext() skips its null check and returns
   * the stored wrapper even while the base context is null.
   */
  private boolean contextFixDisabled;

  /**
   * volatile so the unlocked first read in componentManager() sees a fully constructed manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so the second onAttach call in one attach sequence does not
   * inject again.
   */
  private boolean injected = false;

  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectMembers();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes when no wrapper exists yet or the existing wrapper resolves to this same activity;
    // attaching the same instance to a different activity makes checkState throw.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both fields are assigned only while the wrapper is null, so later calls keep the first
      // wrapper and flag.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read avoids locking on every call, and the inner read
    // stops two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook that componentManager() calls at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // unsafeCast assumes the runtime object is a DriverLicenseUploadSuccessFragment; the
      // injector then fills that fragment's injected members.
      injected = true;
      ((DriverLicenseUploadSuccessFragment_GeneratedInjector) generatedComponent()).injectDriverLicenseUploadSuccessFragment(UnsafeCasts.<DriverLicenseUploadSuccessFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment reports null as a plain fragment would; otherwise
    // the wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the original inflater, so views inflated for this
    // fragment see its component and not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
