/*
 * Base class for ReferenceListFragment that performs Hilt injection on attach. Each onAttach
 * overload builds a context wrapper bound to this fragment once, then calls inject(). inject()
 * looks up the fragment component through the lazily built FragmentComponentManager and passes
 * this fragment to ReferenceListFragment_GeneratedInjector. getContext() and onGetLayoutInflater()
 * expose wrapped contexts so lookups through them reach the fragment's component. The default
 * ViewModel factory is routed through Hilt.
 */
package com.allenia.evnetix.ui.profile.referral.fragment;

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

public abstract class Hilt_ReferenceListFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and reused; its presence tells the Activity overload of onAttach that
   * this is a reattach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once with the wrapper; when true, getContext() keeps returning the wrapper after detach.
   */
  private boolean getContextFixDisabled;

  /**
   * Volatile so the double-checked lock in componentManager() publishes a fully built manager
   * across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(); this flag keeps injection to one run.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Follows super.onAttach so super.getContext() already holds the host context used for the
    // wrapper.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper;
    // With a wrapper already present, only the same activity may attach again; any other activity
    // makes checkState throw.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      // Uses super.getContext() because this class's getContext() would return the wrapper or
      // null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  };

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set first, so re-entry or an exception in the injector does not lead to a second
      // injection.
      injected = true;
      ((ReferenceListFragment_GeneratedInjector) generatedComponent()).injectReferenceListFragment(UnsafeCasts.<ReferenceListFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the getContext fix is disabled
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    // Builds the wrapper if getContext() runs before onAttach, then returns it instead of the raw
    // host context.
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater uses a wrapper of its own context, so inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
