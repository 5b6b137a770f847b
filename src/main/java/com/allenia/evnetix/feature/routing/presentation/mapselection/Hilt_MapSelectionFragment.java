/*
 * Base class for MapSelectionFragment that injects its fields through Hilt when the fragment
 * attaches, and hands out a context tied to the fragment's component. Both onAttach overloads
 * build the context wrapper once and then call inject. inject casts the component of the lazily
 * made FragmentComponentManager to MapSelectionFragment_GeneratedInjector and injects once.
 * getContext and onGetLayoutInflater return wrapped contexts so lookups and inflated views resolve
 * through the fragment's component.
 */
package com.allenia.evnetix.feature.routing.presentation.mapselection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.evnetix.ui.base.BaseComposableFragment;
import com.allenia.evnetix.ui.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings(value =
     {"cast", "deprecation", "nullness:initialization.field.uninitialized"})
public abstract class Hilt_MapSelectionFragment<VM extends BaseViewModel<?>> extends
        BaseComposableFragment<VM> implements GeneratedComponentManagerHolder {
  // Built on the first attach and kept after that; null before any attach.
  private ContextWrapper contextWrapper;

  // Read from a flag at the same moment the wrapper is built; it decides what getContext returns
  // once the fragment is detached.
  private boolean getContextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A fragment re-attached to a new activity would still hold the old wrapper; this check throws
    // IllegalStateException when the stored wrapper belongs to a different activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    // Only the first attach creates the wrapper, so later calls keep the original one.
    if (contextWrapper == null) {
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
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MapSelectionFragment_GeneratedInjector) generatedComponent()).injectMapSelectionFragment((MapSelectionFragment) UnsafeCasts.<MapSelectionFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached with the fix enabled, this returns null like a plain fragment; with the fix
    // disabled, the stored wrapper is returned instead.
    if (super.getContext() == null && !getContextFixDisabled) {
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
    // Clones the inflater into a wrapped context so views inflated by this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
