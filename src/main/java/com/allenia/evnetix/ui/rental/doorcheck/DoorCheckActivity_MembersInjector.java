/*
 * Fills the injectable fields of a DoorCheckActivity from three providers passed to the
 * constructor. Each injectMembers call takes one value from every provider and hands the first two
 * to the parent classes' injectors. It then sets the view-model factory itself, and the static
 * injectFactory lets callers set that field alone.
 */
package com.allenia.evnetix.ui.rental.doorcheck;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DoorCheckActivity_MembersInjector implements MembersInjector<DoorCheckActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DoorCheckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StateManager> stateManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DoorCheckActivity instance) {
    // Members are set from the outermost parent class inward, with the activity's own factory
    // field last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(DoorCheckActivity instance, ViewModelProvider.Factory factory) {
    // This is a direct field write, so the field must be visible within this package and cannot be
    // private.
    instance.factory = factory;
  }
}
