/*
 * Injects dependencies into a SelfieFragment when it attaches and afterwards supplies contexts
 * tied to that fragment. Each onAttach overload builds a context wrapper and then performs one
 * injection through a component that componentManager() creates lazily under a lock. getContext()
 * and onGetLayoutInflater() wrap the host context, so injection lookups and inflated views use
 * this fragment's component. ViewModels without an explicit factory go through Hilt's fragment
 * factory. ensureContextWrapper() reads super.getContext(), so it must come after super.onAttach.
 */
package com.allenia.evnetix.ui.profile.document.selfie.fragment;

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

public abstract class Hilt_SelfieFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the first base context and reused; onAttach(Activity) checks its activity
   * against a new attach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stored with the wrapper; when true, getContext() keeps returning the wrapper while the base
   * context is null.
   */
  private boolean contextFixDisabled;

  /**
   * volatile so the lock-free first read in componentManager() cannot observe a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the second onAttach call in one attach sequence does not inject
   * again.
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
    // Passes when no wrapper exists yet or the existing wrapper belongs to this activity;
    // reattaching the same instance to another activity makes checkState throw.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Assigned only on the first call, while the wrapper is null; later calls leave both fields
      // unchanged.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read skips the lock after creation, and the inner read
    // stops racing threads from building two managers.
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
      // unsafeCast assumes the runtime object is a SelfieFragment; injectFragment then fills its
      // injected members.
      injected = true;
      ((SelfieFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<SelfieFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix active, a fragment without a base context reports null as a plain fragment
    // would; otherwise the wrapper is returned.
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
    // The clone wraps the original inflater, so views inflated for this fragment see its component
    // and not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
