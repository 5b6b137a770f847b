/*
 * Fills the injectable fields of a MembershipSuccessFragment from three providers that are kept
 * from construction. injectMembers sets the DispatchingAndroidInjector through DaggerFragment's
 * injector, then the StateManager through BaseFragment's injector, and finally the fragment's own
 * ViewModelProvider.Factory through injectFactory.
 */
package com.allenia.evnetix.ui.register.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MembershipSuccessFragment_MembersInjector implements MembersInjector<MembershipSuccessFragment> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ViewModelProvider.Factory> factoryProvider;

  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MembershipSuccessFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor; the providers stay unresolved until each
   * injectMembers call.
   */
  public static MembersInjector<MembershipSuccessFragment> create(
      Provider<StateManager> stateManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MembershipSuccessFragment_MembersInjector(stateManagerProvider, factoryProvider,
        androidInjectorProvider);
  }

  @Override
  public void injectMembers(final MembershipSuccessFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseFragment's injector assigns the StateManager field, not this class; this class only
    // resolves the provider and passes the value on.
    com.allenia.evnetix.ui.base.BaseFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must not be private and must be visible from this
   * package; a null factory is stored as it is.
   */
  public static void injectFactory(final MembershipSuccessFragment instance,
      final ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
