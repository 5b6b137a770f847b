/*
 * Adds Hilt injection to the transaction activity's base class. The constructor registers a
 * context-available listener that calls injectMembers. injectMembers casts the activity component
 * to TransactionActivity_GeneratedInjector and injects this instance as a TransactionActivity.
 * generatedComponent and injection share one lazily created ActivityComponentManager. ViewModel
 * lookups go through Hilt's activity factory, which wraps the base factory.
 */
package com.allenia.evnetix.ui.profile.transaction;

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

public abstract class Hilt_TransactionActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile, and set under componentManagerLock with a second null check, so racing threads
   * create a single manager and never see a half-built one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TransactionActivity() {
    // Registering in the constructor makes injection run as soon as the activity first has a
    // context, which is the earliest point the component can be reached.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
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
    // Lets ViewModels bound through Hilt be built with injected arguments; others fall back to the
    // factory the superclass returns.
    return DefaultViewModelFactories.getActivityFactory(Hilt_TransactionActivity.this, super.getDefaultViewModelProviderFactory());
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectMembers() {
    // Set before inject is called, so later context callbacks are no-ops, and an inject that
    // throws is not retried.
    if (!injected) {
      injected = true;
      ((TransactionActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<TransactionActivity>unsafeCast(this));
    }
  }
}
