/*
 * Dagger members injector for ReservationActivity. injectMembers fills three fields from
 * providers, starting at the top of the class chain: first the Android injector on the
 * DaggerAppCompatActivity base, then the StateManager at the BaseActivity level, and last this
 * activity's own ViewModel factory.
 */
package com.allenia.evnetix.feature.reservation.presentation;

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
public final class ReservationActivity_MembersInjector implements MembersInjector<ReservationActivity> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ViewModelProvider.Factory> factoryProvider;

  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ReservationActivity_MembersInjector(
      Provider<StateManager> stateManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * The order runs from the outermost base class down, so superclass fields are set before the
   * activity's own; each provider's get() is called once per injection.
   */
  @Override
  public void injectMembers(ReservationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This writes the field directly, so factory must not be private in ReservationActivity and must
   * stay reachable from this package.
   */
  public static void injectFactory(ReservationActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
