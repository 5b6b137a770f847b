/*
 * Base class that wires DeviceVerificationActivity into Hilt's activity component. The constructor
 * registers a context listener that calls injectOnce, which fetches the component through a lazily
 * created ActivityComponentManager and asks it to inject the activity. The default view-model
 * factory is also routed through Hilt, so Hilt view models get their dependencies.
 */
package com.allenia.evnetix.feature.deviceverification.presentation;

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

public abstract class Hilt_DeviceVerificationActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeviceVerificationActivity() {
    super();
    // Injection is deferred to the context callback because the activity has no usable context
    // while it is still being constructed.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models Hilt does not know about still fall
    // back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field plus the lock make createComponentManager run at
    // most once, even if several threads call this first.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnce() {
    // The flag is set before injecting, so a repeated or re-entrant call skips a second injection.
    if (!injected) {
      injected = true;
      ((DeviceVerificationActivity_GeneratedInjector) generatedComponent()).injectDeviceVerificationActivity(UnsafeCasts.<DeviceVerificationActivity>unsafeCast(this));
    }
  }
}
