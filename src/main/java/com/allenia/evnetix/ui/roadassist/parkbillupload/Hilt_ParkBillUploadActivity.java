/*
 * Adds the injection wiring that ParkBillUploadActivity inherits on top of BaseActivity. A
 * listener registered in the constructor calls injectInjectedFields when the activity receives its
 * context. That method turns generatedComponent into ParkBillUploadActivity_GeneratedInjector and
 * injects the activity. generatedComponent relies on componentManager, which builds one
 * ActivityComponentManager on first use under a lock and returns it afterwards.
 * getDefaultViewModelProviderFactory layers Hilt's view model lookup over the base factory.
 */
package com.allenia.evnetix.ui.roadassist.parkbillupload;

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
public abstract class Hilt_ParkBillUploadActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager is first called; volatile so the read before the lock sees a
   * complete reference.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ParkBillUploadActivity() {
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
    // The base factory is passed along to handle view models that Hilt does not supply.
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
      // Set before injecting, so a second context callback or direct call does not inject the
      // fields again.
      injected = true;
      ((ParkBillUploadActivity_GeneratedInjector) generatedComponent()).injectParkBillUploadActivity((ParkBillUploadActivity) UnsafeCasts.<ParkBillUploadActivity>unsafeCast(this));
    }
  }
}
