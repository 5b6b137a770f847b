/*
 * Supplies a payment fragment's dependencies when it attaches. Both onAttach overloads create a
 * single context wrapper and then call inject(). inject() gets the fragment component from a
 * manager created on first use and hands it the fragment. getContext() returns that wrapper. The
 * inflater is cloned around a wrapper of its own. A later attach to another activity makes
 * onAttach(Activity) throw.
 */
package com.allenia.evnetix.feature.reservation.presentation.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.feature.reservation.presentation.BaseReservationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentFragment<Binding extends ViewBinding, VM extends ViewModel> extends BaseReservationFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    /**
     * Captured once with the wrapper; when true, getContext() keeps returning the wrapper even
     * after the base context becomes null.
     */
    private boolean contextFixDisabled;
    private ContextWrapper contextWrapper;
    /**
     * Volatile so a thread that skips the lock in componentManager() reads a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Makes inject() run once, although both onAttach overloads call it.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Context context) {
        // androidx's onAttach(Context) may call onAttach(Activity) from inside super, so this body
        // can run after that one has already built the wrapper and injected.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A null wrapper means no earlier attach, so the check passes; otherwise the wrapper's
        // activity must be the one being attached.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created only when absent, so one wrapper lasts for the fragment instance's lifetime.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked outside and again inside the lock, so concurrent first calls still create only
        // one manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Marking before injecting turns any later call into a no-op; unsafeCast fails at runtime
        // if this is not a PaymentFragment.
        if (!this.injected) {
            this.injected = true;
            ((PaymentFragment_GeneratedInjector) generatedComponent()).injectFragment((PaymentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: when detached, super.getContext() is null; an enabled fix yields null here,
        // while a disabled fix falls through to the stored wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to DefaultViewModelFactories along with the fragment, which
        // picks the default factory for view model requests.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutCloned = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper over the original inflater lets inflated views reach this
        // fragment's component through their context.
        return layoutCloned.cloneInContext(FragmentComponentManager.createContextWrapper(layoutCloned, this));
    }
}
