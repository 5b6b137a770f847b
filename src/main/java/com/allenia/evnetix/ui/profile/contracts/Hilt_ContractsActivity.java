/*
 * Base activity that injects a ContractsActivity through Hilt's activity component. The
 * constructor registers a context-available listener, so injection runs once the activity's
 * context exists, not during construction. inject() casts the component from componentManager() to
 * ContractsActivity_GeneratedInjector. The manager is created lazily and shared with
 * generatedComponent(), and ViewModels default to Hilt's activity factory.
 */
package com.allenia.evnetix.ui.profile.contracts;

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

public abstract class Hilt_ContractsActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_ContractsActivity() {
    super();
    // Registered from the constructor so the listener is in place before the context becomes
    // available.
    registerContextListener();
  }

  private void registerContextListener() {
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
    // Passes the superclass factory to Hilt's activity factory, which becomes the default for this
    // activity's ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: the second check inside the lock lets only one
    // manager be created even if threads race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   * <p>
   * This can be overridden to provide a custom {@code ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so if the listener fires again the activity is not injected a second
      // time.
      injected = true;
      ((ContractsActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ContractsActivity>unsafeCast(this));
    }
  }
}
