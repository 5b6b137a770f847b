/*
 * Adds Hilt injection to the QR info fragment's base class. On attach it builds a ContextWrapper
 * around the host context, then injects this object as a QrInfoFragment through the fragment
 * component. getContext and onGetLayoutInflater hand out that wrapper, so code using the
 * fragment's context reaches the fragment's component. The fragment component comes from one
 * lazily created FragmentComponentManager. The default ViewModel factory is replaced with Hilt's
 * fragment factory.
 */
package com.allenia.evnetix.ui.qr.fragment;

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

public abstract class Hilt_QrInfoFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards; getContext returns it instead of the plain
   * host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once from the host context when the wrapper is made; it decides whether getContext
   * returns null once the fragment is detached.
   */
  private boolean getContextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection, so that a getContext call during inject already
    // returns the Hilt wrapper.
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
    // activity. For example, a fragment kept across an activity recreation would reach the new
    // activity B while still wrapping the old activity A.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built only when contextWrapper is null, so later attaches reuse the first wrapper and
      // flag.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity classes: one FragmentComponentManager per
    // fragment, published through the volatile field.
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
    // injected is set before inject so both onAttach overloads can call this without injecting
    // twice.
    if (!injected) {
      injected = true;
      ((QrInfoFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<QrInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment (base context null) returns null like a plain
    // fragment. With it disabled, the previously built wrapper is returned even after detach.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(Hilt_QrInfoFragment.this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper bound to this fragment, so views inflated from
    // it can reach the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
