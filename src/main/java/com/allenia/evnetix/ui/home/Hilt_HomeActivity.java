/*
 * Base class that connects HomeActivity to Hilt. Its constructor registers a listener that injects
 * members once a context is available, using the component obtained from a single, lazily created
 * ActivityComponentManager. ViewModel creation goes through Hilt's activity factory layered over
 * the inherited default. The injected flag and the manager are per-instance state that every later
 * call reuses.
 */
package com.allenia.evnetix.ui.home;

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

public abstract class Hilt_HomeActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_HomeActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps the common path lock-free, and the locked
    // recheck stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the inherited default, letting HomeViewModel be built with its
    // injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection is tied to context availability rather than onCreate, so fields are ready
        // before subclass setup code reads them.
        injectMembers();
      }
    });
  }

  protected void injectMembers() {
    if (!injected) {
      // Flipping the flag first makes later calls no-ops even if injection is triggered again.
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}
