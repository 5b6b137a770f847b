/*
 * Injects dependencies into a SelfieTakePhotoFragment on attach and then provides contexts bound
 * to that fragment. Each onAttach overload creates a context wrapper before running a single
 * injection through a component that componentManager() builds lazily under a lock. getContext()
 * and onGetLayoutInflater() wrap the host context, so lookups and inflated views resolve against
 * this fragment's component. The default ViewModel factory goes through Hilt's fragment factory.
 * ensureContextWrapper() depends on super.getContext(), so it has to follow super.onAttach.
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

public abstract class Hilt_SelfieTakePhotoFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first base context and kept; onAttach(Activity) uses it to confirm that a
   * reattach targets the same activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured alongside the wrapper; when true, getContext() skips its null check and returns the
   * stored wrapper.
   */
  private boolean contextFixDisabled;

  /**
   * volatile so a thread on the unlocked path in componentManager() sees a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so the second onAttach call in one attach sequence does
   * nothing.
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
    // Passes when no wrapper exists yet or its activity is this one; attaching the same instance
    // to a different activity makes checkState throw.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values are set only while the wrapper is null, so they reflect the first attach.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read avoids the lock once created, and the inner read
    // prevents duplicate managers under a race.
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
   * Overridable hook; componentManager() calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // unsafeCast assumes this object is a SelfieTakePhotoFragment before the injector receives
      // it.
      injected = true;
      ((SelfieTakePhotoFragment_GeneratedInjector) generatedComponent()).injectSelfieTakePhotoFragment(UnsafeCasts.<SelfieTakePhotoFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // If the fix is active and no base context is present, null is returned as a plain fragment
    // would; otherwise the wrapper comes back.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate of Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater wraps the original one, so views inflated here resolve against this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
