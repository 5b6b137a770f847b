/*
 * Provides Hilt fragment wiring for OnboardingSlotBasedFragment. Each onAttach overload wraps the
 * host context, then injects once, using a component from a lazily created
 * FragmentComponentManager cast to OnboardingSlotBasedFragment_GeneratedInjector. The same wrapper
 * comes back from getContext, and the layout inflater is cloned with a fragment-bound wrapper, so
 * inflated views and context lookups reach the fragment component. ViewModels come from Hilt's
 * fragment factory.
 */
package com.allenia.evnetix.ui.onboarding.slotbased;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnboardingSlotBasedFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and kept, so getContext returns one stable wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Taken when the wrapper is built. When false, getContext yields null once the fragment has no
   * host.
   */
  private boolean getContextFixDisabled;

  /**
   * volatile for safe publication in componentManager's double-checked initialisation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures one injection even though each onAttach overload calls inject.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach always passes because no wrapper exists. A later attach from a different
    // activity than the one inside the wrapper throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  Hilt_OnboardingSlotBasedFragment() {
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      // Depends on super.onAttach having already set the host context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set first, so any nested inject call made during injection is a no-op.
      injected = true;
      // Valid because the fragment component implements this entry point.
      OnboardingSlotBasedFragment_GeneratedInjector injector = (OnboardingSlotBasedFragment_GeneratedInjector) generatedComponent();
      injector.injectOnboardingSlotBasedFragment(UnsafeCasts.<OnboardingSlotBasedFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null comes back only when the fragment has lost its host and the flag is false. Any other
    // state returns the wrapper, which is created lazily.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default factory for this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context that wraps this fragment, letting them reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager is set; the second prevents duplicate
    // creation under a race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
