/*
 * Gives the welcome activity its Hilt wiring: the constructor registers a context listener, and
 * when that listener fires, inject() asks the activity component to fill the activity's fields.
 * componentManager() creates the component manager lazily and only once, and generatedComponent()
 * reads the component through it. getDefaultViewModelProviderFactory() wraps the base factory so
 * that view models are created through Hilt. The injected flag keeps injection to one run per
 * instance.
 */
package com.allenia.evnetix.feature.welcome;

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

public abstract class Hilt_WelcomeActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() makes a fully built manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WelcomeActivity() {
    super();
    // Registering in the constructor defers injection until a context is attached, because the
    // component cannot be built before then.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check avoids taking the lock after creation; the second check, inside the
    // lock, stops two threads from both creating a manager.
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

  protected void inject() {
    if (!injected) {
      // The flag is set before the inject call, so any later context callback or call to inject()
      // skips injection.
      injected = true;
      ((WelcomeActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<WelcomeActivity>unsafeCast(this));
    }
  }
}
