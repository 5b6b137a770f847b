/*
 * Links CreditCardActivity to Hilt's activity component. It creates the component manager lazily,
 * injects the activity's fields at most once, and sends view model creation through Hilt's
 * activity factory so that @HiltViewModel classes such as CreditCardViewModel can be built with
 * their dependencies.
 */
package com.allenia.evnetix.ui.cc;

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

/**
 * Injects CreditCardActivity when its context becomes available, which ComponentActivity
 * signals early in onCreate.
 */
public abstract class Hilt_CreditCardActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to one run if the context listener fires more than once.
     */
    private boolean injected = false;

    Hilt_CreditCardActivity() {
        super();
        // The listener has to be registered here in the constructor, before onCreate sends its
        // context-available event; registered any later, injection would never run.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory. View models that Hilt knows come from the component, and any
        // others fall back to the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets the unlocked first read see a fully
        // built manager, and the lock ensures that only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag is set before the injector call, so a call made again during injection does
        // nothing.
        if (!injected) {
            injected = true;
            ((CreditCardActivity_GeneratedInjector) generatedComponent())
                    .injectCreditCardActivity((CreditCardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
