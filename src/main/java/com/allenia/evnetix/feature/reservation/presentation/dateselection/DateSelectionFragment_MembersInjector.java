/*
 * Dagger members injector for DateSelectionFragment that sets two fields: the Android injector
 * declared on the DaggerFragment base and the ViewModel factory declared on the fragment itself.
 * Each injectMembers call pulls a value from both providers again, so whether instances are shared
 * is decided by the providers, not here.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DateSelectionFragment_MembersInjector implements MembersInjector<DateSelectionFragment> {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<ViewModelProvider.Factory> factoryProvider;

  public DateSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<DateSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DateSelectionFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DateSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly; it can also be called on its own to set the factory without
   * touching the Android injector.
   */
  public static void injectFactory(DateSelectionFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
