/*
 * Base class for RouteActivity that performs Hilt field injection as soon as the activity gets a
 * context. The constructor registers a context listener, and that listener calls inject. inject
 * asks the lazily built ActivityComponentManager for its component, casts it to
 * RouteActivity_GeneratedInjector and injects this activity once. The default view model factory
 * is also wrapped so Hilt can build view models.
 */
package com.allenia.evnetix.feature.routing.presentation;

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

@SuppressWarnings(value =
     {"cast", "deprecation", "nullness:initialization.field.uninitialized"})
public abstract class Hilt_RouteActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends
        BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  // volatile so the double-checked lock in componentManager sees a fully built manager from any
  // thread.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RouteActivity() {
    super();
    addContextAvailableListener();
  }

  private void addContextAvailableListener() {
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
    // Wraps the superclass factory so Hilt view models can be created, while other view models
    // fall back to that factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock after the first creation, and the
    // inner one stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Guard so a repeated context-available callback does not inject the fields a second time.
    if (!injected) {
      injected = true;
      ((RouteActivity_GeneratedInjector) generatedComponent()).injectRouteActivity((RouteActivity) UnsafeCasts.<RouteActivity>unsafeCast(this));
    }
  }
}
