/*
 * Base class that Hilt inserts under AccidentDecisionStartActivity. Its constructor adds a
 * listener that runs once the activity has a context. The listener obtains the activity component
 * from the lazily built ActivityComponentManager, casts it to
 * AccidentDecisionStartActivity_GeneratedInjector and injects the activity a single time. It also
 * supplies Hilt's view model factory as the activity's default, wrapping the one from the
 * superclass.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecisionstart;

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

public abstract class Hilt_AccidentDecisionStartActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on first use while holding componentManagerLock; volatile makes a non-null value seen
     * by one thread fully constructed for it.
     */
    private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AccidentDecisionStartActivity() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: after creation, callers return without taking the lock.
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

  protected void injectInjectedFields() {
    if (!injected) {
      // Set ahead of the inject call, so a repeated call on this instance skips injection.
      injected = true;
      ((AccidentDecisionStartActivity_GeneratedInjector) generatedComponent()).inject((AccidentDecisionStartActivity) UnsafeCasts.<AccidentDecisionStartActivity>unsafeCast(this));
    }
  }
}
