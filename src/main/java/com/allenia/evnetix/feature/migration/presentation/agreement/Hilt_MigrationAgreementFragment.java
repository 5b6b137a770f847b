/*
 * Connects MigrationAgreementFragment to Hilt's fragment component. On either onAttach overload it
 * builds a ContextWrapper around the host context once and injects the fragment once through
 * MigrationAgreementFragment_GeneratedInjector. The fragment's component comes from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater return contexts wrapped
 * around this fragment. ViewModel creation goes through Hilt's fragment factory.
 */
package com.allenia.evnetix.feature.migration.presentation.agreement;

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

public abstract class Hilt_MigrationAgreementFragment<Binding extends ViewBinding, VM extends ViewModel> extends BaseMigrationFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and then returned by getContext; it is never reset in this
   * class.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
   * getContext keeps returning the wrapper even after the base context has become null.
   */
  private boolean componentInjected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MigrationAgreementFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is ensured before injection so that getContext already returns it during
    // injection.
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
    // activity than this one, because a fragment bound to one activity's component must not move
    // to another.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads may run for a single attach; the injected flag keeps injection to
    // once.
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped around this fragment, so views inflated through
    // it see the fragment rather than only the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the unwrapped base context at the moment the wrapper is first built, not
      // rechecked later.
      componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the fix enabled, there is no base context and null is
    // returned, the same as a plain fragment.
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
    // The volatile field and lock ensure that a single manager is created even if several threads
    // race on first access.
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
      // Set before injecting so a second onAttach call returns at once.
      injected = true;
      ((MigrationAgreementFragment_GeneratedInjector) generatedComponent()).injectAgreementFragment(UnsafeCasts.<MigrationAgreementFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt are built with injected dependencies; any other class goes
    // to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
