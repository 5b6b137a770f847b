/*
 * Injects dependencies into a SelfieViewPhotoFragment when it attaches and then hands out contexts
 * bound to that fragment. Each onAttach overload creates a context wrapper before a single
 * injection through a component that componentManager() builds lazily under a lock. getContext()
 * and onGetLayoutInflater() wrap the host context, so lookups and inflated views resolve against
 * this fragment's component. The default ViewModel factory is routed through Hilt's fragment
 * factory. ensureContextWrapper() uses super.getContext(), so it must follow super.onAttach.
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

public abstract class Hilt_SelfieViewPhotoFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the first base context and kept; onAttach(Activity) checks that a reattach
   * uses the same activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stored with the wrapper; when true, getContext() skips its null check and keeps returning the
   * wrapper.
   */
  private boolean contextFixDisabled;

  /**
   * volatile so the lock-free read in componentManager() never exposes a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so the second onAttach call in one attach sequence is a no-op.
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
    // Passes when no wrapper exists yet or its activity matches this one; attaching the same
    // instance to a different activity makes checkState throw.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both fields are set only while the wrapper is null, so they keep their first-attach
      // values.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read skips the lock once a manager exists, and the inner
    // read prevents a second one under a race.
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
      // unsafeCast assumes this object is a SelfieViewPhotoFragment; the injector then fills its
      // injected members.
      injected = true;
      ((SelfieViewPhotoFragment_GeneratedInjector) generatedComponent()).injectSelfieViewPhotoFragment(UnsafeCasts.<SelfieViewPhotoFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // If the fix is active and the base context is null, null is returned as a plain fragment
    // would; otherwise the wrapper comes back.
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
