/*
 * Base class that DoorCheckRentalStartActivity extends to have its fields filled by Hilt. The
 * constructor registers a listener that calls inject as soon as the activity has a context. inject
 * lazily obtains the ActivityComponentManager, takes its component, casts it to the injector
 * interface and passes the activity to it, guarded by a flag so this happens once. View models
 * requested through the default factory go through Hilt's wrapper first.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalstart;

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

public abstract class Hilt_DoorCheckRentalStartActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager to
   * every thread that reads it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeated context callback cannot inject a second time.
   */
  private boolean injected = false;

  Hilt_DoorCheckRentalStartActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection happens before any code that reads injected
    // fields can run on a context.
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
    // Wraps the superclass factory so view models bound in Hilt are built from the graph, while
    // other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock because another thread may have created the manager
        // between the first check and taking the lock.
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
      // The component is cast to this activity's injector interface, which it implements because
      // that interface is installed in the activity component.
      DoorCheckRentalStartActivity_GeneratedInjector _injector = (DoorCheckRentalStartActivity_GeneratedInjector) generatedComponent();
      DoorCheckRentalStartActivity activity = UnsafeCasts.unsafeCast(this);
      _injector.inject(activity);
    }
  }
}
