/*
 * Dagger members injector for KmSelectionFragment. injectMembers first sets the Android injector
 * through the DaggerFragment base, then assigns the fragment's own ViewModel factory. The
 * providers are kept as given and each is read once per injection, in that order.
 */
package com.allenia.evnetix.feature.reservation.presentation.kmselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KmSelectionFragment_MembersInjector implements MembersInjector<KmSelectionFragment> {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<ViewModelProvider.Factory> factoryProvider;

  public KmSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(KmSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is a direct write from the same package, so factory in KmSelectionFragment must not be
   * private.
   */
  public static void injectFactory(KmSelectionFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
