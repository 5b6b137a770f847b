/*
 * Attaches Hilt's fragment component to OnboardingFourHourFragment. Both onAttach overloads first
 * build a context wrapper around the host context, then inject members once. Injection asks the
 * lazily created FragmentComponentManager for its component and casts it to
 * OnboardingFourHourFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views and lookups inside the fragment reach its component. ViewModel
 * creation is routed through Hilt's fragment-level factory.
 */
package com.allenia.evnetix.ui.onboarding.fourhour;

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

public abstract class Hilt_OnboardingFourHourFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach, from the host context; later getContext calls return this
   * same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Recorded together with componentContext. When false, getContext returns null after the
   * fragment loses its host instead of handing out the stale wrapper.
   */
  private boolean getContextFixDisabled;

  /**
   * volatile, so the double-checked initialisation in componentManager publishes a fully built
   * manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and both can run for one attach; this flag makes the
   * member injection happen only once.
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
    // On the first attach componentContext is null and the check passes. Later attaches must come
    // from the activity found inside the existing wrapper, or this throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  Hilt_OnboardingFourHourFragment() {
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      // Runs after super.onAttach, so the framework has already set the host context being
      // wrapped.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested call reached during injection returns without injecting
      // a second time.
      injected = true;
      // The fragment component implements this entry point interface, which is what makes the cast
      // succeed.
      OnboardingFourHourFragment_GeneratedInjector injector = (OnboardingFourHourFragment_GeneratedInjector) generatedComponent();
      injector.injectOnboardingFourHourFragment(UnsafeCasts.<OnboardingFourHourFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Host context null and flag false returns null; in every other case the wrapper is returned,
    // created on demand.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's fragment factory, so ViewModels requested here are
    // created through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapper tied to this fragment, so inflated views can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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
