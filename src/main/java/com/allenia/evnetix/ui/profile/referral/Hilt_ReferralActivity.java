/*
 * Base class for ReferralActivity that wires Hilt injection into the activity's creation. The
 * constructor registers a context-available listener that calls inject(). inject() fetches the
 * activity component through the lazily built ActivityComponentManager and passes this activity to
 * ReferralActivity_GeneratedInjector. The default ViewModel factory is routed through Hilt, with
 * the superclass factory as the fallback.
 */
package com.allenia.evnetix.ui.profile.referral;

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

public abstract class Hilt_ReferralActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseActivity<Binding, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager() publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once injection starts; later context callbacks skip it.
   */
  private boolean injected = false;

  Hilt_ReferralActivity() {
    super();
    addContextListener();
  }

  private void addContextListener() {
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
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read avoids locking after creation, and the second check inside the lock stops
    // two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant call does nothing and a failed injection is
      // not retried.
      injected = true;
      ((ReferralActivity_GeneratedInjector) generatedComponent()).injectReferralActivity(UnsafeCasts.<ReferralActivity>unsafeCast(this));
    }
  }
}
