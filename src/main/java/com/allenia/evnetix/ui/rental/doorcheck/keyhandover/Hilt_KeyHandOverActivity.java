/*
 * Base activity that connects KeyHandOverActivity to Hilt's activity component before the subclass
 * uses its dependencies. The constructor registers a context-available listener, so inject runs
 * when the activity's context becomes available during onCreate. Inject obtains the component
 * through componentManager, which lazily builds one ActivityComponentManager per instance. It then
 * casts that component to KeyHandOverActivity_GeneratedInjector to fill the subclass's members.
 * Default ViewModel creation goes through Hilt's activity factory, which wraps the superclass
 * factory.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover;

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

public abstract class Hilt_KeyHandOverActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully constructed manager
   * written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_KeyHandOverActivity() {
    initInjection();
  }

  private void initInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override()
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override()
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override()
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists, and the inner check stops two threads
    // that both saw null from each creating one.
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
    // The flag is set before injecting, so a repeated callback does nothing; if injection throws,
    // the flag stays true.
    if (!injected) {
      injected = true;
      KeyHandOverActivity_GeneratedInjector injector = (KeyHandOverActivity_GeneratedInjector) this.generatedComponent();
      injector.inject(UnsafeCasts.<KeyHandOverActivity>unsafeCast(this));
    }
  }
}
