/*
 * Fills the injectable fields of a StationSelectionFragment. injectMembers reads both providers on
 * every call, hands the Android injector to the DaggerFragment base-class injector, then writes
 * the view-model factory into the fragment's factory field.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StationSelectionFragment_MembersInjector implements MembersInjector<StationSelectionFragment> {
  // Read once per injectMembers call, so each injected fragment gets whatever this provider
  // returns at that moment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StationSelectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(StationSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injector, so inherited members are set before the fragment's own
    // field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StationSelectionFragment instance,
      ViewModelProvider.Factory factory) {
    // A plain field write with no check; a null factory is stored as given.
    instance.factory = factory;
  }
}
