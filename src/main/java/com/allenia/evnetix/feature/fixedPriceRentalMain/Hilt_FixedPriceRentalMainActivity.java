/*
 * Base class that hooks FixedPriceRentalMainActivity into Hilt's activity component. Its
 * constructor adds a context-available listener; when that fires, injectOnce gets the component
 * from an ActivityComponentManager created on first use and has it inject the activity.
 * getDefaultViewModelProviderFactory also goes through Hilt, so Hilt view models receive their
 * dependencies.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain;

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

public abstract class Hilt_FixedPriceRentalMainActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FixedPriceRentalMainActivity() {
    super();
    // The listener delays injection until the activity has a context, which it lacks during
    // construction.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed along so Hilt can fall back to it for view models it does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock and again inside it; the volatile field makes the created
    // manager visible to other threads, so createComponentManager runs at most once.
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

  protected void injectOnce() {
    // Setting the flag before calling the component keeps any later context callback from
    // injecting a second time.
    if (!injected) {
      injected = true;
      ((FixedPriceRentalMainActivity_GeneratedInjector) generatedComponent()).injectFixedPriceRentalMainActivity(UnsafeCasts.<FixedPriceRentalMainActivity>unsafeCast(this));
    }
  }
}
