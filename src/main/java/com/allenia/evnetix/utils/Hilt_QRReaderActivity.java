/*
 * Wires Hilt injection into the QR reader screen. The constructor registers a listener, so once
 * the activity's context exists, injectOnce gets the injector from the lazily created component
 * and injects the activity. The default ViewModel factory is routed through Hilt, so view models
 * the activity requests can be injected.
 */
package com.allenia.evnetix.utils;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Adds Hilt injection directly on AppCompatActivity, without BaseActivity. Only QRReaderActivity
 * may extend it, because of the cast in injectOnce.
 */
public abstract class Hilt_QRReaderActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, with the lock below, for double-checked lazy creation: at most one manager per
   * activity, even when two threads ask at once.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps field injection to one pass per instance, even if injectOnce runs again.
   */
  private boolean injected = false;

  Hilt_QRReaderActivity() {
    super();
    // Registered before any lifecycle call, so injection runs when the context becomes available,
    // before a subclass's code after super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models it has bindings for and falls back to the default factory
    // for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, since another thread may have created the manager while
        // this one waited.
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

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the injection call.
      injected = true;
      ((QRReaderActivity_GeneratedInjector) generatedComponent()).injectQRReaderActivity(UnsafeCasts.<QRReaderActivity>unsafeCast(this));
    }
  }
}
