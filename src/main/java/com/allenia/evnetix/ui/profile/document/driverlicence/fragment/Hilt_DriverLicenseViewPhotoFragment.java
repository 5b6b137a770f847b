/*
 * Injects dependencies into a DriverLicenseViewPhotoFragment on attach and supplies contexts bound
 * to that fragment afterwards. Each onAttach overload first creates a context wrapper and then
 * runs a single injection through a component that componentManager() builds lazily under a lock.
 * getContext() and onGetLayoutInflater() wrap the host context, so injection lookups and inflated
 * views resolve against this fragment's component. The default ViewModel factory is routed through
 * Hilt's fragment factory. ensureContextWrapper() depends on super.getContext(), so it has to
 * follow super.onAttach.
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

public abstract class Hilt_DriverLicenseViewPhotoFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the first base context and kept afterwards; onAttach(Activity) compares its
   * activity against the new one.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured alongside the wrapper; when true, getContext() returns the wrapper even after the
   * base context has become null.
   */
  private boolean contextFixDisabled;

  /**
   * volatile so a thread taking the unlocked read in componentManager() never sees a partly
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so the second onAttach call in one attach sequence leaves
   * injection alone.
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
    // Passes when no wrapper exists yet or the existing wrapper's activity is this one;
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
      // Assigned only while the wrapper is still null, so later calls keep the first values.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read skips the lock once the manager exists, and the inner
    // read prevents a second instance under a race.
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
   * Overridable hook; componentManager() invokes it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // unsafeCast assumes this object is really a DriverLicenseViewPhotoFragment before it is
      // handed to the injector.
      injected = true;
      ((DriverLicenseViewPhotoFragment_GeneratedInjector) generatedComponent()).injectDriverLicenseViewPhotoFragment(UnsafeCasts.<DriverLicenseViewPhotoFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // If the fix is active and the fragment has no base context, null is returned as a plain
    // fragment would; otherwise the wrapper comes back.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's fragment factory as its delegate.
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
