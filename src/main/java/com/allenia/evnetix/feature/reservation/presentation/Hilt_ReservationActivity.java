/*
 * Injects the reservation activity through Hilt the first time a Context becomes available. The
 * constructor registers a context listener; when it fires, injectActivity gets the component from
 * a lazily built ActivityComponentManager, casts it to ReservationActivity_GeneratedInjector and
 * injects this instance once. The same manager backs generatedComponent, and the default ViewModel
 * factory is wrapped so Hilt view models can be created for this activity.
 */
package com.allenia.evnetix.feature.reservation.presentation;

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

public abstract class Hilt_ReservationActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectActivity so members are injected at most once, even if the context-available
     * callback runs again.
     */
    private boolean injected = false;

    Hilt_ReservationActivity() {
        super();
        this._registerContextListener();
    }

    private void _registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReservationActivity.this.injectActivity();
            }
        });
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models bound in Hilt are built from this activity's
        // component, while others fall back to the wrapped delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile read skips the lock once a manager exists, and the
     * second null check inside the lock stops two threads from both creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((ReservationActivity_GeneratedInjector) this.generatedComponent()).injectReservationActivity((ReservationActivity) UnsafeCasts.unsafeCast(this));
        }

    }
}
