/*
 * Injects a CarSelectionFragment through Hilt when it attaches, and gives it a Context tied to its
 * fragment component. Both onAttach overloads first wrap the host context in initContextWrapper
 * and then call injectFragment. injectFragment lazily builds a FragmentComponentManager, casts its
 * component to CarSelectionFragment_GeneratedInjector and injects once. getContext and
 * onGetLayoutInflater hand out that wrapped context, and the default ViewModel factory is wrapped
 * so Hilt view models can be created.
 */
package com.allenia.evnetix.feature.reservation.presentation.carselection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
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

public abstract class Hilt_CarSelectionFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper. While it is false, getContext returns null once the host
     * context is gone; while it is true, getContext keeps returning the stored wrapper.
     */
    private boolean fragmentGetContextFixDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The stored wrapper and the injected members belong to the first host. Attaching is
        // therefore allowed only when no wrapper exists yet or when the wrapper resolves to this
        // same activity; otherwise checkState throws.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }

    /**
     * Its body runs only while contextWrapper is null, so the first call fixes both the wrapper
     * and the flag, and later attaches never refresh them.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Same double-checked locking as in the activity base: the volatile read avoids the lock after
     * the first call, and the inner check stops duplicate managers under contention.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        // Both onAttach overloads reach this method, and the flag keeps a repeated attach from
        // injecting the same fields a second time.
        if (!this.injected) {
            this.injected = true;
            ((CarSelectionFragment_GeneratedInjector)this.generatedComponent()).injectCarSelectionFragment((CarSelectionFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the fix enabled (flag false) the
        // method returns null; with it disabled, it falls through and returns the kept wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component-aware context wrapper, so views inflated for this
        // fragment see that wrapper as their context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
