/*
 * Base class that RentalExtendActivity extends so Hilt can inject it. A context-available listener
 * added in the constructor triggers inject, which fetches the activity component from a lazily
 * created ActivityComponentManager and hands the activity to
 * RentalExtendActivity_GeneratedInjector. A flag keeps injection to a single run, and the default
 * view model factory is wrapped by Hilt's.
 */
package com.allenia.evnetix.ui.rental.extend;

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

public abstract class Hilt_RentalExtendActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock in componentManager, so it is volatile to make a manager built by one
   * thread fully visible to others.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the injector is called, so a second context callback skips injection.
   */
  private boolean injected = false;

  Hilt_RentalExtendActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
    // Hilt-bound view models come from the graph through this wrapper; any others are built by the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check under the lock stops two threads that both passed the first check from
        // each creating a manager.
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
      // Works because RentalExtendActivity_GeneratedInjector is installed in the activity
      // component this manager returns.
      RentalExtendActivity_GeneratedInjector _injector = (RentalExtendActivity_GeneratedInjector) generatedComponent();
      RentalExtendActivity activity = UnsafeCasts.unsafeCast(this);
      _injector.inject(activity);
    }
  }
}
