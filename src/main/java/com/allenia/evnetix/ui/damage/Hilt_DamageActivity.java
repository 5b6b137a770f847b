/*
 * Adds Hilt field injection to a photo-upload activity base. The constructor registers a
 * context-available listener. When the context arrives, inject() takes the activity component,
 * created lazily by componentManager, and casts it to DamageActivity_GeneratedInjector to fill
 * DamageActivity's fields. getDefaultViewModelProviderFactory wraps the superclass factory so Hilt
 * view models can be built for this activity.
 */
package com.allenia.evnetix.ui.damage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.ui.base.BaseViewModel;
import com.allenia.evnetix.ui.base.PhotoUploadActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DamageActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends PhotoUploadActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so repeated context callbacks inject only once.
   */
  private boolean injected = false;

  Hilt_DamageActivity() {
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
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check under the lock stops two threads from each creating a manager.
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
      // The cast holds because the activity component implements this entry point, as the
      // InstallIn annotation on the interface declares.
      DamageActivity_GeneratedInjector injector = ((DamageActivity_GeneratedInjector) this.generatedComponent());
      // unsafeCast treats this object as DamageActivity, the concrete subclass the injector fills.
      injector.injectDamageActivity(UnsafeCasts.<DamageActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
