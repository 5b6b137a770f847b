/*
 * Base class for DrivingHistoryActivity that ties Hilt injection to the activity lifecycle. A
 * listener added in the constructor calls injectMembers once a context is available. injectMembers
 * casts the component, obtained through a lazily created ActivityComponentManager, to the
 * activity's injector and injects the activity once. getDefaultViewModelProviderFactory wraps the
 * superclass factory in Hilt's activity factory so that Hilt view models can be built.
 */
package com.allenia.evnetix.ui.profile.drivinghistory;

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

public abstract class Hilt_DrivingHistoryActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DrivingHistoryActivity() {
    // Adding the listener during construction ensures it is present before the activity's context
    // first becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {

        injectMembers();;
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

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read lets calls skip the lock once the manager exists. The check repeated under
    // the lock stops two threads that arrive together from creating two managers.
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
    // Because the flag is set first, a second context-available callback does nothing, and
    // injection happens only on the first call.
    if (!injected) {
      injected = true;
      ((DrivingHistoryActivity_GeneratedInjector) generatedComponent()).injectDrivingHistoryActivity(UnsafeCasts.<DrivingHistoryActivity>unsafeCast(this));
    }
  }
}
