/*
 * Base activity that injects a SubscriptionActivity through Hilt when a context first becomes
 * available. A listener registered in the constructor calls inject(). inject() resolves the
 * component through componentManager() and injects only on its first call. The manager is built
 * lazily with double-checked locking, so every caller shares a single instance. ViewModel lookups
 * go through a factory wrapped by Hilt, so injectable view models come from this activity's
 * component.
 */
package com.allenia.evnetix.ui.profile.subscription;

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

public abstract class Hilt_SubscriptionActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a thread that skips the lock in componentManager() still sees a fully constructed
    * manager.
    */
   private volatile ActivityComponentManager componentManager;

   private final Object componentLock = new Object();

   /**
    * Set before injecting, so any later context callback leaves the fields already injected
    * unchanged.
    */
   private boolean injected = false;

   Hilt_SubscriptionActivity() {
    registerInjectionListener();
  }

   private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context c) {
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
     return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()) ;
  }

   @Override
   public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
       synchronized (componentLock) {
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
       ((SubscriptionActivity_GeneratedInjector) generatedComponent()).inject(
       UnsafeCasts.<SubscriptionActivity>unsafeCast(this));
     }
   }
}
