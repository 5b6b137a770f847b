/*
 * When its context first becomes available, the activity runs injectActivity from a listener
 * registered in the constructor. That method reaches the activity component through a lazily
 * created manager and injects at most once. View models are created through Hilt's activity
 * factory, which wraps the default one.
 */
package com.allenia.evnetix.ui.rental.start;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.ui.base.BaseRentalActivity;
import com.allenia.evnetix.ui.base.BaseRentalViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects RentalStartActivity from Hilt's activity component. Only RentalStartActivity may
 * extend this class, since injection casts this to it unchecked.
 */
public abstract class Hilt_RentalStartActivity<Binding extends ViewBinding, VM extends BaseRentalViewModel<?>> extends BaseRentalActivity<Binding, VM> implements GeneratedComponentManagerHolder {private volatile ActivityComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so a later context-available callback leaves the fields as first
   * injected.
   */
  private boolean injected = false;

  Hilt_RentalStartActivity() {
    super();
    // The listener is registered in the constructor so that injection runs during the base
    // onCreate, ahead of code that follows super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {

    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });

  }


  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked check skip the lock once the
    // manager exists.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates a new component manager that is held in this Hilt_RentalStartActivity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Injects the activity. */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      // Inject from generated Hilt components.
      RentalStartActivity_GeneratedInjector injector = ((RentalStartActivity_GeneratedInjector) generatedComponent());
      injector.inject(UnsafeCasts.<RentalStartActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-injected view models are built from this activity's
    // component, with the default used for the others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
