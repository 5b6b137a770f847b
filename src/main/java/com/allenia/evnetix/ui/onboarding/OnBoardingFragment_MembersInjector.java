/*
 * Fills an OnBoardingFragment's injected members from three providers: the Android injector, the
 * state manager and the view-model factory. injectMembers resolves each provider when called and
 * passes the value to a static setter, setting the inherited members before the fragment's own
 * factory.
 */
package com.allenia.evnetix.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Each get() is called once per injection, so whether fragments share an instance depends on
    // the provider's scoping.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(OnBoardingFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, so the field must be visible to this package.
    instance.factory = factory;
  }
}
