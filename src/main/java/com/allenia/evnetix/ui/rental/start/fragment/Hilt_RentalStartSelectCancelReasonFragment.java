/*
 * Gives a dialog fragment base class dependency injection when it attaches. Each onAttach overload
 * builds a context wrapper once, then injects once through
 * RentalStartSelectCancelReasonFragment_GeneratedInjector, taken from a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default view model factory are
 * all routed through this fragment's component. A subclass therefore has to be a
 * RentalStartSelectCancelReasonFragment and must not be reattached to a different activity.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.ui.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that supports Hilt injection.
 */
public abstract class Hilt_RentalStartSelectCancelReasonFragment<Binding extends ViewBinding,VM extends ViewModel> extends BaseDialogFragment<Binding,VM>
        implements GeneratedComponentManagerHolder {

  /**
   * Made once from the first base context and then reused, so getContext returns the same wrapper
   * every time it is non-null.
   */
  private ContextWrapper contextWrapper;
  /**
   * Captured only when the wrapper is first made, it controls whether getContext returns null
   * after the base context is lost.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so that the unsynchronized read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  // Should be injected in onAttach, but set as a safeguard.
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Super comes first so that super.getContext() is already set when the wrapper is built.
    super.onAttach(context);
    initContextWrapper();
    // Both overloads can fire in one attach; injectOnce ensures only the first injects.
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists it must lead to this same activity, so attaching again to a
    // different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the host context with this fragment, so lookups made through getContext reach this
      // fragment's component.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public final FragmentComponentManager componentManager() {
    // Checked without the lock and again inside it, so the manager is built at most once and later
    // calls skip the lock.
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
   * Overridable factory method; componentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  protected void injectOnce() {
    if (!injected) {
      // Marking the flag first means an injection that throws or re-enters is not repeated.
      injected = true;
      ((RentalStartSelectCancelReasonFragment_GeneratedInjector) generatedComponent()).injectRentalStartSelectCancelReasonFragment(UnsafeCasts.<RentalStartSelectCancelReasonFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // For example, after detach the base context is null: with the fix enabled this returns null,
    // and with it disabled it returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the base that the returned factory builds on.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment = */ this,
        /* base = */ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The clone wraps this inflater with this fragment, so views inflated through it can reach
    // this fragment's component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }
}
