/*
 * Base class for DriverUpdateActivity that hooks Hilt injection into the activity lifecycle. Its
 * constructor registers a listener that runs injectMembers once a context is available.
 * injectMembers reaches the activity component through a lazily built ActivityComponentManager and
 * injects the activity a single time. The default view-model factory is replaced by Hilt's
 * activity factory, which wraps the superclass factory.
 */
package com.allenia.evnetix.ui.profile.driverupdate;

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

public abstract class Hilt_DriverUpdateActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DriverUpdateActivity() {
    // The listener is registered in the constructor so that it exists before a context is first
    // made available to the activity.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {

        injectMembers();;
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
    // This is double-checked locking. The volatile field lets later calls skip the lock, and the
    // second check inside the lock stops two racing threads from each building a manager.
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

  protected void injectMembers() {
    // The flag is set before injecting, which makes any repeated context-available callback a
    // no-op. Only the first call reaches the component.
    if (!injected) {
      injected = true;
      ((DriverUpdateActivity_GeneratedInjector) generatedComponent()).injectDriverUpdateActivity(UnsafeCasts.<DriverUpdateActivity>unsafeCast(this));
    }
  }
}
