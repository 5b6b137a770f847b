/*
 * Base class for the service-area fragment that lets Hilt fill the fragment's fields when it
 * attaches to a host. Both onAttach overloads build a context wrapper once and then inject once.
 * The component behind the injection comes from a fragment component manager that is created
 * lazily under a lock. getContext and onGetLayoutInflater hand out wrappers bound to this
 * fragment, and the view-model factory is wrapped so that Hilt view models resolve. The fragment
 * must not be attached again to a different activity.
 */
package com.allenia.evnetix.feature.routing.presentation.servicearea;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.feature.routing.presentation.BaseRouteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServiceAreaFragment<Binding extends ViewBinding, VM extends ViewModel> extends BaseRouteFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read at the same time the wrapper is built. When true, getContext keeps returning the wrapper
   * after the host is gone instead of returning null.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the double-checked creation in componentManager shows other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads may run for one attach, and this flag keeps the fields from being
   * injected twice.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper already exists that belongs to another activity, for example when a
    // retained fragment is attached to a new activity after a rotation.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectComponent();
  }

  /**
   * Only the first call builds the wrapper, so later calls keep the context from the first attach.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectComponent() {
    if (!injected) {
      injected = true;
      // The cast holds because the injector interface is installed in FragmentComponent, which the
      // fragment component implements.
      ServiceAreaFragment_GeneratedInjector injector = (ServiceAreaFragment_GeneratedInjector) generatedComponent();
      // Assumes this object is a ServiceAreaFragment, the subclass that the injector targets.
      ServiceAreaFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectServiceAreaFragment(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context, just as a plain Fragment
    // would.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt builds the view models it knows, and the default factory
    // builds all others.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper so that views inflated through it can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
