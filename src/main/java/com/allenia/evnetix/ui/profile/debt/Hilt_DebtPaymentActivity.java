/*
 * Base for DebtPaymentActivity that links it to Hilt's activity component. The constructor
 * registers a listener so that inject runs once a context is available. inject gets the component
 * from componentManager, which builds it lazily and only once, and passes this activity to its
 * injector. The default view model factory is wrapped so Hilt can build this screen's view models.
 */
package com.allenia.evnetix.ui.profile.debt;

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

public abstract class Hilt_DebtPaymentActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager. It is volatile so that a thread seeing it non-null
   * also sees it fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are filled only once per instance, even if the listener or a subclass
   * calls it again.
   */
  private boolean injected = false;

  Hilt_DebtPaymentActivity() {
    super();
    registerContextListener();
  }

  // Injects dependencies as soon as a context becomes available.
  private void registerContextListener() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads that both saw null from creating two managers.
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
    if (!injected) {
      injected = true;
      ((DebtPaymentActivity_GeneratedInjector) generatedComponent()).injectDebtPaymentActivity(UnsafeCasts.<DebtPaymentActivity>unsafeCast(this));
    }
  }
}
