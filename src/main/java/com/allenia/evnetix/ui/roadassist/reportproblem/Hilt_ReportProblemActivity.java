/*
 * Gives ReportProblemActivity its injection wiring on top of BaseActivity. The constructor adds a
 * context-available listener that runs injectInjectedFields once the activity has a context. That
 * method casts generatedComponent to ReportProblemActivity_GeneratedInjector and injects the
 * activity. generatedComponent depends on componentManager, which lazily creates one
 * ActivityComponentManager under a lock and reuses it on later calls.
 * getDefaultViewModelProviderFactory wraps the base factory so view models can be drawn from the
 * Hilt graph.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem;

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
public abstract class Hilt_ReportProblemActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager first runs; volatile so the unlocked null check sees a fully built
   * reference.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ReportProblemActivity() {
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
    // View models that Hilt does not provide fall back to the superclass factory.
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
      // Set first, so that any later call skips injection and the fields keep their first values.
      injected = true;
      ((ReportProblemActivity_GeneratedInjector) generatedComponent()).injectReportProblemActivity((ReportProblemActivity) UnsafeCasts.<ReportProblemActivity>unsafeCast(this));
    }
  }
}
