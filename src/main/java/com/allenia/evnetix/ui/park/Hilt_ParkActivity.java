/*
 * Injects ParkActivity through Hilt's activity component while passing BaseActivity's binding and
 * ViewModel type parameters straight through. The constructor registers a context-available
 * listener, so injection is deferred until that callback fires. The component comes from a lazily
 * built ActivityComponentManager and is cast to ParkActivity_GeneratedInjector. ViewModel creation
 * goes through Hilt's activity factory.
 */
package com.allenia.evnetix.ui.park;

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

public abstract class Hilt_ParkActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run even if the context callback fires again.
   */
  private boolean injected = false;

  Hilt_ParkActivity() {
    super();
    // Registering in the constructor puts the listener in place before the first context-available
    // callback can fire.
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
    // ViewModels requested from this activity are created by Hilt's activity factory, which wraps
    // the superclass default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field creates the manager exactly once.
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
      injected = true;
      // The activity component implements this entry point, so the cast holds.
      ParkActivity_GeneratedInjector injector = (ParkActivity_GeneratedInjector) generatedComponent();
      injector.injectParkActivity(UnsafeCasts.<ParkActivity>unsafeCast(this));
    }
  }
}
