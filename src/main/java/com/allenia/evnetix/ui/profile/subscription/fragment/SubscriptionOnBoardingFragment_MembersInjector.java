/*
 * Fills the injectable fields of a SubscriptionOnBoardingFragment from two providers that are kept
 * from construction. injectMembers first gives the fragment a DispatchingAndroidInjector through
 * DaggerFragment's injector. It then sets the fragment's own ViewModelProvider.Factory field
 * through injectFactory.
 */
package com.allenia.evnetix.ui.profile.subscription.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SubscriptionOnBoardingFragment_MembersInjector implements MembersInjector<SubscriptionOnBoardingFragment> {
  private Provider<ViewModelProvider.Factory> factoryProvider;

  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SubscriptionOnBoardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor; the providers are only stored here and
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SubscriptionOnBoardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SubscriptionOnBoardingFragment_MembersInjector(factoryProvider,
        androidInjectorProvider);
  }

  @Override
  public void injectMembers(final SubscriptionOnBoardingFragment instance) {
    // The android injector goes in before the fragment's own factory field, and each injectMembers
    // call asks both providers again with get().
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must not be private and must be visible from this
   * package; a null factory is stored as it is.
   */
  public static void injectFactory(final SubscriptionOnBoardingFragment instance,
      final ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
