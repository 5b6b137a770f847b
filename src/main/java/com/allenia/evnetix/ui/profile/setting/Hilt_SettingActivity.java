/*
 * Base activity that injects its subclass through Hilt once the activity has a context. The
 * constructor registers a context listener whose callback calls inject(). inject() casts the
 * lazily built component to the injector interface and injects this activity only on the first
 * call. The component manager is created on first use under a lock. The default ViewModel factory
 * is wrapped so Hilt view models resolve from the same component.
 */
package com.allenia.evnetix.ui.profile.setting;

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

public abstract class Hilt_SettingActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked read in componentManager() sees a fully built manager on any
    * thread.
    */
   private volatile ActivityComponentManager componentManager;

   private final Object componentLock = new Object();

   /**
    * Guards inject() so a repeated context callback does not inject a second time.
    */
   private boolean injected = false;

   Hilt_SettingActivity() {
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
       ((SettingActivity_GeneratedInjector) generatedComponent()).inject(
       UnsafeCasts.<SettingActivity>unsafeCast(this));
     }
   }
}
