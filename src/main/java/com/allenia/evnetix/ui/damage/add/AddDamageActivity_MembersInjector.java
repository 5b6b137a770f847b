/*
 * Fills the injectable members of an AddDamageActivity from three providers, so the activity gets
 * its dispatching Android injector, a StateManager and a ViewModelProvider.Factory. Callers build
 * it with the constructor or create, then call injectMembers on each activity instance.
 */
package com.allenia.evnetix.ui.damage.add;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddDamageActivity_MembersInjector implements MembersInjector<AddDamageActivity> {
  /**
   * Each of the three provider fields is read exactly once per injectMembers call.
   */
  private Provider<StateManager> stateManagerProvider;

  private Provider<ViewModelProvider.Factory> factoryProvider;

  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AddDamageActivity_MembersInjector(
      Provider<StateManager> stateManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Behaves the same as the constructor and does no extra checks.
   */
  public static MembersInjector<AddDamageActivity> create(
      Provider<StateManager> stateManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AddDamageActivity_MembersInjector(stateManagerProvider, factoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(AddDamageActivity instance) {
    // The order is superclass members first, then BaseActivity's state manager, then this
    // activity's own factory field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Sets the field directly, so factory must stay visible from this package.
   */
  public static void injectFactory(AddDamageActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
