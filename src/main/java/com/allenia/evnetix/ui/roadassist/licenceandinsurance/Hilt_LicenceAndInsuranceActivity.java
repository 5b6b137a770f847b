/*
 * Adds the injection wiring that LicenceAndInsuranceActivity inherits on top of BaseActivity. The
 * constructor registers a context-available listener, and when the activity gains its context that
 * listener runs injectInjectedFields. That method casts the component from generatedComponent to
 * LicenceAndInsuranceActivity_GeneratedInjector and injects the activity. generatedComponent goes
 * through componentManager, which lazily creates one ActivityComponentManager under a lock and
 * reuses it afterwards. getDefaultViewModelProviderFactory wraps the base factory so this
 * activity's view models can come from the Hilt graph.
 */
package com.allenia.evnetix.ui.roadassist.licenceandinsurance;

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

/**
 * Base activity that injects its dependencies from the activity's Dagger component
 * once a context is available.
 */
public abstract class Hilt_LicenceAndInsuranceActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager first runs; volatile so the check made outside the lock sees a
   * fully assigned reference.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LicenceAndInsuranceActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectInjectedFields();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory stays as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectInjectedFields() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call leaves the fields as they were first
      // injected.
      injected = true;
      ((LicenceAndInsuranceActivity_GeneratedInjector) generatedComponent()).injectLicenceAndInsuranceActivity((LicenceAndInsuranceActivity) UnsafeCasts.<LicenceAndInsuranceActivity>unsafeCast(this));
    }
  }
}
