/*
 * Base class for the thematic activity that injects its fields once the activity's context becomes
 * available. The constructor registers a listener that calls injectComponent. The component comes
 * from an activity component manager created lazily under a lock, and the default view-model
 * factory is wrapped for Hilt view models.
 */
package com.allenia.evnetix.feature.thematic;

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

public abstract class Hilt_ThematicActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor, before any lifecycle callback, puts the listener in place
   * before onCreate makes the context available.
   */
  Hilt_ThematicActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectComponent();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());  }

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

  /**
   * The flag keeps a repeated listener dispatch from injecting a second time.
   */
  protected void injectComponent() {
    if (!injected) {
      injected = true;
      // The cast holds because the activity component implements this interface through its
      // InstallIn on ActivityComponent.
      ThematicActivity_GeneratedInjector injector = (ThematicActivity_GeneratedInjector) generatedComponent();
      ThematicActivity activity = UnsafeCasts.unsafeCast(this);
      injector.injectThematicActivity(activity);
    }
  }
}
