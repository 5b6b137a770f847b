/*
 * Base class that AccidentHappenedFinishFragment extends so Hilt can inject it while it derives
 * from BaseFragment. An attach builds one context wrapper tied to this fragment, then injects once
 * through a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * that wrapper, and getDefaultViewModelProviderFactory lets Hilt build the view models registered
 * with it.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened.fragment;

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

public abstract class Hilt_AccidentHappenedFinishFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  /**
   * onAttach(Context) also reaches this overload, so the two steps below run twice without harm.
   * The check throws IllegalStateException when the fragment is reattached to a different activity
   * than the one its wrapper was built for.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  private void ensureContextWrapper() {
    // Only the first attach builds the wrapper, and contextFixDisabled is read at that same
    // moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

  protected void injectIfNecessary() {
    // Set before injecting and never cleared, so later attaches skip injection; the cast throws
    // ClassCastException unless this is an AccidentHappenedFinishFragment.
    if (!injected) {
      injected = true;
      ((AccidentHappenedFinishFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AccidentHappenedFinishFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, super.getContext() is null. With contextFixDisabled false
    // this returns null; otherwise it returns the wrapper from the earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

    @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that leads back to this fragment, so views that use
    // fragment-scoped bindings can reach them.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
