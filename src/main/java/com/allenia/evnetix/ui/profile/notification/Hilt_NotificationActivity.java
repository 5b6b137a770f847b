/*
 * Adds dependency injection to the notification screen on top of the base activity. The
 * constructor registers a listener that runs inject once the activity has a context. inject
 * obtains the component from a component manager built lazily and shared with generatedComponent,
 * then injects the NotificationActivity subclass's members at most once. The default view model
 * factory is wrapped so view models created for this activity can receive injected dependencies.
 */
package com.allenia.evnetix.ui.profile.notification;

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

public abstract class Hilt_NotificationActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends
    BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees either null or a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injection starts, making further inject calls no-ops.
   */
  private boolean injected = false;

  Hilt_NotificationActivity() {
    super();
    // Injection is postponed until a context exists instead of running while the constructor
    // executes.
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

  /**
   * Hilt Glue Code
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check keeps later calls lock-free; the locked re-check stops two threads from
    // each creating a manager.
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

  /**
   * Hilt Glue Code
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      NotificationActivity_GeneratedInjector injector = ((NotificationActivity_GeneratedInjector) generatedComponent());
      NotificationActivity notificationActivity = UnsafeCasts.unsafeCast(this);
      injector.injectNotificationActivity(notificationActivity);
    }
  }
}
