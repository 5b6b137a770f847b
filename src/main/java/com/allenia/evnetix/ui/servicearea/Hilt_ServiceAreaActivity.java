/*
 * Adds Hilt injection to ServiceAreaActivity on top of BaseActivity. The constructor registers a
 * context-available listener, so the activity is injected once its context becomes available.
 * Injection goes through a lazily created ActivityComponentManager whose component is cast to
 * ServiceAreaActivity_GeneratedInjector. The default ViewModel factory is replaced by Hilt's
 * activity factory, which falls back to the base factory.
 */
package com.allenia.evnetix.ui.servicearea;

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

public abstract class Hilt_ServiceAreaActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked locking in componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one call even if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_ServiceAreaActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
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

  protected void injectIfNecessary() {
    if (!injected) {
      // Set before inject so re-entry cannot inject twice.
      injected = true;
      ((ServiceAreaActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ServiceAreaActivity>unsafeCast(this));
    }
  }
}
