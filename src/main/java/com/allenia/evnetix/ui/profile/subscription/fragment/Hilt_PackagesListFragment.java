/*
 * Injects PackagesListFragment through Hilt on top of BaseFragment, forwarding Binding and VM.
 * onAttach wraps the host context once, then injects once through a component manager that is
 * created on demand and shared by every later call. That wrapper is returned from getContext, and
 * the inflater and view-model factory are wrapped so that views and view models resolve against
 * this fragment's component.
 */
package com.allenia.evnetix.ui.profile.subscription.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_PackagesListFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean fragmentGetContextFixDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so later attach calls find it true and skip injecting.
     */
    private boolean injected = false;

    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // initContextWrapper depends on super.getContext(), so it has to follow super.onAttach,
        // and inject uses the component after that.
        this.inject();
    }

    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // The first attach has no wrapper and always passes; after that, the wrapper's activity
        // has to match the one now attaching.
        if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Lazily built under componentManagerLock; the outer check avoids locking once set, and the
     * inner check stops a second instance from being created.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Protected, so a subclass can supply its own manager; componentManager calls it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The component is cast to PackagesListFragment_GeneratedInjector, and this object to
            // PackagesListFragment, which it must be at runtime.
            this.injected = true;
            ((PackagesListFragment_GeneratedInjector)this.generatedComponent()).injectPackagesListFragment((PackagesListFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Nullable
    public Context getContext() {
        // With the fix enabled, a detached fragment yields null; with it disabled, the cached
        // wrapper is returned even after detach.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone whose context wraps both the inflater and this fragment,
        // so inflated views can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
