/*
 * Lets the OCR labs activity have its members injected. The constructor registers a listener. Once
 * the activity has a context, injectIfNeeded gets the activity component through a cached
 * ActivityComponentManager and passes this instance to OCRLabsActivity_GeneratedInjector, at most
 * once. The default view model factory is swapped so that view models also come from that
 * component.
 */
package com.allenia.evnetix.ui.profile.ocrlabs;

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

public abstract class Hilt_OCRLabsActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>>
        extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first componentManager call and reused after that; volatile so another thread
     * never reads a half-built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the inject call, so a second context callback does nothing.
     */
    private boolean injected = false;

    Hilt_OCRLabsActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the unlocked read skips the lock once the field is set, and the locked
        // read stops two threads from both creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((OCRLabsActivity_GeneratedInjector) generatedComponent())
                    .injectOCRLabsActivity(UnsafeCasts.<OCRLabsActivity>unsafeCast(this));
        }
    }
}
