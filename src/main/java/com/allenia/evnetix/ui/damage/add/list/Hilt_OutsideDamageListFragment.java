/*
 * Adds Hilt injection to a fragment base. Both onAttach overloads first build a context wrapper
 * tied to this fragment and then call inject(). inject() casts the lazily created fragment
 * component to OutsideDamageListFragment_GeneratedInjector and injects the
 * OutsideDamageListFragment subclass once. getContext and onGetLayoutInflater return contexts
 * wrapped with this fragment, and getDefaultViewModelProviderFactory sends view-model creation
 * through Hilt's fragment factory.
 */
package com.allenia.evnetix.ui.damage.add.list;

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

public abstract class Hilt_OutsideDamageListFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built. When true, getContext keeps returning
   * the wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Runs after the wrapper exists, so injected code that calls getContext sees the wrapped
    // context.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left over from an earlier attach must belong to the same activity. Reattaching to
    // a different activity fails here, instead of keeping a wrapper tied to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    // The wrapper and the flag are set only on the first call. Later attaches and getContext calls
    // reuse both and do not re-read the flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field skips the lock once set, and the re-check under
      // the lock stops two threads from each creating a manager.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast holds because the fragment component implements this entry point, as the
      // InstallIn annotation on the interface declares.
      OutsideDamageListFragment_GeneratedInjector injector = ((OutsideDamageListFragment_GeneratedInjector) this.generatedComponent());
      injector.injectOutsideDamageListFragment(UnsafeCasts.<OutsideDamageListFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach or after detach, super.getContext() is null. Unless the fix is disabled, null
    // is returned then instead of a wrapper around a stale context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a context wrapped around this fragment, so the views it inflates
    // get that context and the original inflater is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
