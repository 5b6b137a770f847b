/*
 * Injects LoginActivity's dependencies from an activity-scoped component. The constructor
 * registers a listener, so inject() runs once the activity's context exists. inject() asks
 * componentManager() for the component, casts it to LoginActivity_GeneratedInjector and hands this
 * activity to it. componentManager() builds the component manager lazily and only once.
 * getDefaultViewModelProviderFactory() wraps the default factory so that ViewModel lookups can be
 * served from the component, for example through LoginViewModel_Factory.
 */
package com.allenia.evnetix.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.ui.base.BaseActivity;
import com.allenia.evnetix.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager that
     * another thread wrote.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock = new Object();
    /**
     * Set to true before the inject call, so a repeated context-available callback leaves the
     * members as they are.
     */
    private boolean injected = false;

    Hilt_LoginActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // ComponentActivity dispatches context availability during onCreate, so members are filled
        // in before subclass code after super.onCreate reads them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passing the default factory on lets ViewModels that the component does not handle fall
        // back to normal creation.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            // Double-checked locking: the lock lets concurrent first callers build only one
            // manager, and the inner check stops a thread that waited from replacing it.
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((LoginActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LoginActivity>unsafeCast(this));
        }
    }

}
