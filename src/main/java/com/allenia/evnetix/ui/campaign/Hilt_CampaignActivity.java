/*
 * Base activity that Hilt uses to inject a CampaignActivity. It lazily creates one
 * ActivityComponentManager per instance, exposes that manager's component, and injects the
 * activity's members once the activity's context becomes available. View models requested through
 * the default factory go to Hilt's activity factory, which falls back to the superclass factory.
 */
package com.allenia.evnetix.ui.campaign;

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

public abstract class Hilt_CampaignActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CampaignActivity() {
    super();
    // The listener is registered in the constructor so that it is in place before the activity's
    // context becomes available, which is when injection runs.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock keeps two threads from creating separate managers, and
    // volatile makes the assigned manager visible to threads that skip the lock.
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
    // The flag is set before injecting, so any later context-available callback does not inject
    // the members a second time.
    if (!injected) {
      injected = true;
      ((CampaignActivity_GeneratedInjector) generatedComponent()).injectCampaignActivity(UnsafeCasts.<CampaignActivity>unsafeCast(this));
    }
  }
}
