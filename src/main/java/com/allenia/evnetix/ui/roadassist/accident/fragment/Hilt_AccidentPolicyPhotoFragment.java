/*
 * Adds Hilt injection to the policy photo fragment, which extends PhotoUploadFragment. Attaching
 * wraps the host context before the fields are injected once from a fragment component. That
 * component comes from a component manager created lazily under a lock. getContext and the layout
 * inflater both use the wrapper, so views inflated here resolve the same component.
 */
package com.allenia.evnetix.ui.roadassist.accident.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.ui.base.BaseViewModel;
import com.allenia.evnetix.ui.base.PhotoUploadFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccidentPolicyPhotoFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends PhotoUploadFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean contextFixDisabled;

    /**
     * Volatile, so the unlocked read in componentManager never sees a partly built manager.
     */
    private volatile FragmentComponentManager fragmentComponentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with IllegalStateException if an earlier wrapper's activity is not the one
        // attaching now, so a fragment moved between activities stops here.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null)
            synchronized (this.lock) {
                if (this.fragmentComponentManager == null)
                    this.fragmentComponentManager = createComponentManager();
            }
        return this.fragmentComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so later calls, including the nested onAttach, return early.
            this.injected = true;
            ((AccidentPolicyPhotoFragment_GeneratedInjector)generatedComponent())
                    .inject((AccidentPolicyPhotoFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null comes back for a detached fragment in place of the old wrapper, unless the
        // attach-time flag disables that check.
        if (super.getContext() == null && !this.contextFixDisabled)
            return null;
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views built by this inflater see the wrapper and can therefore find this fragment's
        // component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
