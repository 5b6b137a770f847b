/*
 * Dagger members injector for ServiceAreaFragment that supplies the Android injector for its
 * DaggerFragment base and the ViewModel factory the fragment uses. create wraps the two providers.
 * injectMembers then reads each provider once, setting the base-class injector before the
 * fragment's own field.
 */
package com.allenia.evnetix.feature.reservation.presentation.servicearea;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ServiceAreaFragment_MembersInjector implements MembersInjector<ServiceAreaFragment> {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<ViewModelProvider.Factory> factoryProvider;

  public ServiceAreaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceAreaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ServiceAreaFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  /**
   * Calling this a second time asks the providers again, so an unscoped factory provider would put
   * a different factory object in place of the earlier one.
   */
  @Override
  public void injectMembers(ServiceAreaFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null factory is stored as is.
   */
  public static void injectFactory(ServiceAreaFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
