/*
 * Base activity that wires Hilt injection into RentalMainActivity. The constructor registers a
 * context listener, which injects the activity once through an activity component that
 * componentManager() creates lazily. The default ViewModel factory is wrapped so that ViewModels
 * created for this activity can use Hilt bindings.
 */
package com.allenia.evnetix.ui.rental.main;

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

public abstract class Hilt_RentalMainActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>> extends BaseActivity<Binding, VM>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RentalMainActivity() {
    // Registering in the constructor means the listener is in place before onCreate, which is when
    // ComponentActivity reports that its context is available and injection runs.
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed through as the fallback for ViewModels that Hilt
    // does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field: at most one manager is created even if several
    // threads ask at once.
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

  /** Inject the Activity when Hilt is used through its super class. */
  protected void injectActivity() {
    if (!injected) {
      // The flag makes injection run at most once, even if the context-available callback fires
      // again for this instance.
      injected = true;
      ((RentalMainActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<RentalMainActivity>unsafeCast(this));
    }
  }
}
