/*
 * Serves as the base class for RoutingWarningFragment and connects it to a Hilt fragment
 * component. On attach it wraps the host context once, then asks the component to fill the
 * fragment's fields, also once. The component manager is built lazily and shared by
 * generatedComponent and injectFragment. The context wrapper made on first attach is what
 * getContext returns from then on. Layout inflaters are cloned onto a wrapper tied to this
 * fragment, and ViewModels default to a Hilt-aware factory.
 */
package com.allenia.evnetix.feature.routing.presentation.routingwarning;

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

public abstract class Hilt_RoutingWarningFragment<VM extends BaseViewModel<?>> extends BaseComposableFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until initializeComponentContext first runs, then is reused for every getContext
     * call on this instance.
     */
    private ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager written
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call injectFragment, so this flag keeps field injection to a single
     * pass per instance.
     */
    private boolean injected = false;

    /**
     * Read from the host context at the same time the wrapper is made; when true, getContext keeps
     * returning the wrapper even without a host.
     */
    private boolean disableGetContextFix;

    /**
     * Uses double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing callers from each creating one.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Without a host this returns null, like the base Fragment, unless the flag disables that
     * check; in that case the wrapper from an earlier attach is returned.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    /**
     * Wraps the default factory so ViewModels that need injection are built through the component,
     * with the default factory as fallback.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before inject runs, so a nested call cannot inject twice; the cast relies on
     * the component implementing the injector interface.
     */
    protected void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((RoutingWarningFragment_GeneratedInjector) generatedComponent()).inject((RoutingWarningFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Views inflated through the clone see a context wrapper that carries this fragment, so they
     * can reach fragment-level bindings.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    /**
     * super.onAttach runs first so that super.getContext() is the new host when the wrapper is
     * built, and injection follows.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper exists from an earlier attach, its activity must be this one; re-attaching
        // a kept instance to a new activity throws IllegalStateException.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    /**
     * Only the first call does work, so the wrapper and flag stay fixed to the first attached
     * context.
     */
    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
