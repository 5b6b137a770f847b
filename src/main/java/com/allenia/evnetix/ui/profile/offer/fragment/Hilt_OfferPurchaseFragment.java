/*
 * Lets OfferPurchaseFragment be injected once it is attached. Both onAttach overloads build a
 * context wrapper tied to this fragment and call injectIfNeeded. That call gets the fragment
 * component from a lazily built FragmentComponentManager and passes this instance to
 * OfferPurchaseFragment_GeneratedInjector only once. getContext and onGetLayoutInflater hand out
 * contexts wrapping the host's, and view models come from the same component.
 */
package com.allenia.evnetix.ui.profile.offer.fragment;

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

public abstract class Hilt_OfferPurchaseFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
        extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    /**
     * Kept from the first attach onward; ensureContextWrapper builds it only while it is null.
     */
    private ContextWrapper contextWrapper;

    /**
     * Decides, in getContext, whether a fragment without a host returns null or its old wrapper.
     */
    private boolean fragmentGetContextFixDisabled;

    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection runs only after the wrapper exists, and only on the first attach, because
        // injectIfNeeded checks the flag.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
        // fails instead of reusing a wrapper for a different activity.
        Preconditions
                .checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked on a volatile field: the lock is taken only while the manager is still
        // null, and the second check stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((OfferPurchaseFragment_GeneratedInjector) generatedComponent())
                    .injectOfferPurchaseFragment(UnsafeCasts.<OfferPurchaseFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after the fragment is detached, super.getContext() is null. With the flag unset
        // this returns null. With the flag set it returns the wrapper built at the earlier attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models the fragment component knows are built by it; others go to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned, not changed, with a wrapper tying its context to this fragment
        // so inflated views can find the fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager
                .createContextWrapper(baseLayoutInflater, this));
    }
}
