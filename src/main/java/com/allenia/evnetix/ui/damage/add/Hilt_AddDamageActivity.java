/*
 * Adds Hilt field injection to the base activity for AddDamageActivity. The constructor registers
 * a listener that runs inject() once a context is available. inject() gets the lazily created
 * activity component from componentManager and casts it to AddDamageActivity_GeneratedInjector to
 * fill the subclass's fields. getDefaultViewModelProviderFactory routes view-model creation
 * through Hilt's activity factory and keeps the superclass factory as its delegate.
 */
package com.allenia.evnetix.ui.damage.add;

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

public abstract class Hilt_AddDamageActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later context callback skips injection.
   */
  private boolean injected = false;

  Hilt_AddDamageActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
    // The unlocked check makes the common path cheap once the manager exists. The check under the
    // lock keeps two racing threads from each creating one, and volatile makes the assigned
    // manager visible to other threads.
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
      // This cast relies on the activity component implementing this entry point, which the
      // InstallIn annotation on the interface declares.
      AddDamageActivity_GeneratedInjector injector = ((AddDamageActivity_GeneratedInjector) this.generatedComponent());
      // unsafeCast treats this object as AddDamageActivity, the concrete subclass.
      injector.injectAddDamageActivity(UnsafeCasts.<AddDamageActivity>unsafeCast(this));
    }
  }
}
