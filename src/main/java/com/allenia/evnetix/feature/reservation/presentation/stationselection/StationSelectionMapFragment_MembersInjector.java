/*
 * Same injection as for the list fragment, applied to StationSelectionMapFragment. injectMembers
 * first gives the Android injector to the DaggerFragment base-class injector, then sets the map
 * fragment's factory field from the second provider. Both providers are kept from construction and
 * queried anew on each call.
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
public final class StationSelectionMapFragment_MembersInjector implements MembersInjector<StationSelectionMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the ViewModelProvider.Factory that injectFactory assigns.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StationSelectionMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(StationSelectionMapFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Comes after the base-class step, so inherited members are in place before the factory field
    // is set.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StationSelectionMapFragment instance,
      ViewModelProvider.Factory factory) {
    // Overwrites any earlier factory without a null check.
    instance.factory = factory;
  }
}
