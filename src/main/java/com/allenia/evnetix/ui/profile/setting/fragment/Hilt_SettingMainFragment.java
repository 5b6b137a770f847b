/*
 * Base fragment that injects its subclass through Hilt when it attaches, and hands out a context
 * tied to its fragment component. Both onAttach overloads create the context wrapper once and then
 * call inject(). inject() casts the lazily built component to the injector and injects only on the
 * first call. getContext() returns that wrapper, and onGetLayoutInflater() clones the inflater
 * into a similar wrapper so views inflated for this fragment see the same component. The default
 * ViewModel factory is wrapped so Hilt view models resolve from this fragment.
 */
package com.allenia.evnetix.ui.profile.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.ui.base.BaseFragment;
import com.allenia.evnetix.ui.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingMainFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
   /**
    * Created once by ensureContextWrapper() from the host context, then reused by getContext() on
    * every later call.
    */
   private ContextWrapper contextWrapper;

   /**
    * Read by getContext(). When this flag is false and the fragment has no host context,
    * getContext() returns null instead of the old wrapper.
    */
   private boolean fragmentGetContextFixDisabled;

   private volatile FragmentComponentManager componentManager;

   private final Object componentLock = new Object();

   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
     super.onAttach(context);
     ensureContextWrapper();
     inject();
  }

   @Override
   public void onAttach(Activity activity) {
     super.onAttach(activity);
     ContextWrapper wrapper = contextWrapper;
     // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be the
     // one now attaching, so a retained fragment moved to a new activity fails the check below.
     boolean isSameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
     Preconditions.checkState(isSameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
     ensureContextWrapper();
     inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

   @Override
   public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
       synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

   protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

   protected void inject() {
     if (!injected) {
       injected = true;
       ((SettingMainFragment_GeneratedInjector) generatedComponent()).inject(
       UnsafeCasts.<SettingMainFragment>unsafeCast(this));
     }
   }

   @Override
   public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

   @Override
   public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()) ;
  }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}
