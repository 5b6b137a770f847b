/*
 * Base layer for the register activity that ties dependency injection to its lifecycle. The
 * constructor registers a context-available listener, so inject() runs once a context is attached.
 * inject() takes the activity component from the lazily built ActivityComponentManager and hands
 * this activity to RegisterActivity_GeneratedInjector. The same manager backs
 * generatedComponent(), and the default ViewModel factory is wrapped so view models resolve from
 * that component.
 */
package com.allenia.evnetix.ui.register;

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

public abstract class Hilt_RegisterActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_RegisterActivity() {
    // Registering here, before any context exists, means injection happens when ComponentActivity
    // dispatches context availability, ahead of code that reads injected fields.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once set, and the second check
    // under the lock keeps concurrent first callers from building two managers.
    if (componentManager == null) {
      synchronized (lock) {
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
    // The flag turns repeat calls into no-ops, so members are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((RegisterActivity_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<RegisterActivity>unsafeCast(this));
    }
  }
}
