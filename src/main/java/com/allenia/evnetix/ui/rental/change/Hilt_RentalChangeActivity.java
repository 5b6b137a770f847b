/*
 * Gives a RentalChangeActivity its dependencies once its context is ready. The constructor
 * registers a listener that calls inject(), and inject() reaches the activity component through
 * componentManager(), which builds one manager lazily under a lock; the same manager also backs
 * generatedComponent(). The view-model factory is wrapped so that view models registered with Hilt
 * can be built.
 */
package com.allenia.evnetix.ui.rental.change;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.ui.base.BaseActivity;
import com.allenia.evnetix.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RentalChangeActivity<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseActivity<Binding, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RentalChangeActivity() {
    // ComponentActivity fires this listener early in onCreate, so fields are already injected when
    // subclass code that follows super.onCreate uses them.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  /**
   * Hilt生成的组件
   * @return 组件对象，通过该对象可以获取Hilt注入的依赖项
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  /**
   * 获取或创建组件管理器
   * @return ActivityComponentManager实例
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The lock is taken only while the field is still null, and the second check stops two threads
    // that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // 子类可重写此方法创建自定义的组件管理器
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Runs at most once per instance; the cast needs the component to implement
   * RentalChangeActivity_GeneratedInjector and this object to be a RentalChangeActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RentalChangeActivity_GeneratedInjector) generatedComponent())
          .injectActivity(UnsafeCasts.<RentalChangeActivity>unsafeCast(this));
    }
  }
}
