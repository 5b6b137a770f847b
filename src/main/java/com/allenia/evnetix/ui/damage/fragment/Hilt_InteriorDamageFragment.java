/*
 * Provides injection for a base fragment. The first onAttach wraps the base context, a component
 * manager is created once on demand, and InteriorDamageFragment is injected via
 * InteriorDamageFragment_GeneratedInjector. After that, getContext yields the wrapper, inflation
 * is rebound to this fragment, and ViewModels are created through Hilt's default fragment factory.
 * Subclass code can rely on injected members only after attach.
 */
package com.allenia.evnetix.ui.damage.fragment;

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

public abstract class Hilt_InteriorDamageFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    /**
     * Lazily created from the base context and kept. It tells onAttach(Activity) that an earlier
     * attach happened.
     */
    private ContextWrapper contextWrapper;

    /**
     * Taken from the same context as the wrapper. When it is false, getContext returns null while
     * detached.
     */
    private boolean getContextFixDisabled;

    /**
     * Volatile so that the unsynchronized check in componentManager sees a fully initialized
     * manager.
     */
    private volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Dedicated lock, used only when the manager is first created.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads so the inject call runs only once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on a first attach. It fails with an IllegalStateException when a stored wrapper's
        // activity differs from the attaching activity.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    private void initContext() {
        // Only the first call creates the wrapper; later calls reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read serves later calls, and the locked recheck
        // prevents a second manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null)
                    this.fragmentComponentManager = createComponentManager();
            }
        }
        return this.fragmentComponentManager;
    }

    /**
     * Called at most once, under the lock; a subclass may replace the manager by overriding this.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        // Setting the flag before injecting prevents a second attempt, even if this one fails.
        if (!this.injected) {
            this.injected = true;
            ((InteriorDamageFragment_GeneratedInjector)generatedComponent()).inject((InteriorDamageFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call also creates the component manager.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: base context null and fix not disabled gives null; base context present gives
        // the wrapper, creating it if it is missing.
        return (super.getContext() == null && !this.getContextFixDisabled) ? null : initContext2();
    }

    private Context initContext2() {
        // Creates the wrapper on demand so getContext works before attach.
        initContext();
        return this.contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory: Hilt's factory handles injected ViewModels and delegates
        // the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Clones the superclass inflater into a context bound to this fragment, so inflated views
        // can reach its component.
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
