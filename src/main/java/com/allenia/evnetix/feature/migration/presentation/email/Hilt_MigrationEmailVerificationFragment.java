/*
 * Connects MigrationEmailVerificationFragment to Hilt's fragment component. Each onAttach overload
 * ensures a ContextWrapper around the host context and then injects the fragment a single time via
 * MigrationEmailVerificationFragment_GeneratedInjector. The component is obtained from a
 * FragmentComponentManager built on first use. getContext and onGetLayoutInflater return contexts
 * that wrap this fragment. ViewModel creation defaults to Hilt's fragment factory.
 */
package com.allenia.evnetix.feature.migration.presentation.email;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.feature.migration.presentation.BaseMigrationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MigrationEmailVerificationFragment<Binding extends ViewBinding, VM extends ViewModel> extends BaseMigrationFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Assigned only in ensureContextWrapper and kept for the fragment's lifetime; getContext returns
   * it instead of the raw host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stores whether the get-context fix is disabled; if it is, getContext still returns the wrapper
   * after the host context turns null.
   */
  private boolean componentInjected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MigrationEmailVerificationFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Ensuring the wrapper first means injection already sees the wrapped context from getContext.
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If the wrapper from an earlier attach points to another activity, IllegalStateException is
    // thrown, because the component cannot follow the fragment to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The same attach may reach both overloads; the injected flag stops a second injection.
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this cloned inflater get a context wrapped around the fragment instead
    // of only the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the base context once, when the wrapper is first created.
      componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Behaves like a plain fragment, returning null when there is no base context, unless the flag
    // says to keep returning the wrapper.
    if (super.getContext() == null && !componentInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read with a locked recheck creates a single manager under concurrent first
    // calls.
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

  protected void injectOnce() {
    if (!injected) {
      // Marked before injecting so a later attach callback skips injection.
      injected = true;
      ((MigrationEmailVerificationFragment_GeneratedInjector) generatedComponent()).injectEmailVerificationFragment(UnsafeCasts.<MigrationEmailVerificationFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create injected view models and passes any unregistered class to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
