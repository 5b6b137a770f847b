/*
 * Base dialog fragment that wires Hilt injection into RentalFinishSelectFinishReasonFragment.
 * Either onAttach overload builds a Hilt context wrapper once, then injects the fragment through a
 * fragment component that componentManager() creates lazily and generatedComponent() exposes.
 * getContext, the default ViewModel factory and the layout inflater all go through that wrapper or
 * component. Views and ViewModels therefore resolve Hilt bindings scoped to this fragment.
 */
package com.allenia.evnetix.ui.rental.finish.fragment;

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

public abstract class Hilt_RentalFinishSelectFinishReasonFragment<Binding extends ViewBinding, VM extends ViewModel> extends BaseDialogFragment<Binding, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Built once per instance by initContextWrapper and reused after that; the activity check in
   * onAttach(Activity) relies on it staying set.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is created; decides whether getContext may return
   * the wrapper while the fragment is detached.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that a manager created under the lock is fully visible to threads that read it
   * without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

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
    // Once a wrapper exists it must wrap the same activity, so reattaching this instance to a
    // different activity fails here instead of keeping bindings from the old one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the unlocked check skips the lock after the first creation, and
      // the second check inside stops two threads that both saw null from building two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  /** Inject the Fragment when Hilt is used through its super class. */
  protected void injectFragment() {
    if (!injected) {
      // The flag is set before injecting because both onAttach overloads can run during one
      // attach, and the fragment must be injected at most once.
      injected = true;
      ((RentalFinishSelectFinishReasonFragment_GeneratedInjector) generatedComponent()).injectSelectFinishReasonFragment(UnsafeCasts.<RentalFinishSelectFinishReasonFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns the Hilt context wrapper; null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // A detached fragment normally reports a null context, as a plain fragment would; with the fix
    // disabled, the wrapper is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment = */ this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper that is tied to this fragment, so views inflated
    // through it can reach the fragment's Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }
}
