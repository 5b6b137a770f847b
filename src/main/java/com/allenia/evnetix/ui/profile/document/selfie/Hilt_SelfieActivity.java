/*
 * Injects SelfieActivity through its activity component when the activity's context becomes
 * available, using a listener that the constructor registers. The component manager is created
 * lazily under a lock and backs generatedComponent() and injectMembers(). ViewModels requested
 * without an explicit factory go through Hilt's activity factory.
 */
package com.allenia.evnetix.ui.profile.document.selfie;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.ui.base.BaseActivity;
import com.allenia.evnetix.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelfieActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked first read in componentManager() sees a fully published instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run per activity instance even if the listener fires more than once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_SelfieActivity() {
    super();
    // Registered in the constructor so the listener exists before the context can become
    // available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        injectMembers();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer read avoids the lock after creation, and the inner read
    // prevents a second manager under a race.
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

  protected void injectMembers() {
    if (!injected) {
      // unsafeCast assumes this object is a SelfieActivity; the cast to the injector relies on the
      // component implementing SelfieActivity_GeneratedInjector.
      injected = true;
      ((SelfieActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<SelfieActivity>unsafeCast(this));
    }
  }
}
