/*
 * Fills the injectable fields of a LicenceAndInsuranceActivity from three providers held since
 * construction. injectMembers asks each provider for a value at call time, passes the Android
 * injector and state manager to the parent classes' injectors, and then sets the view-model
 * factory field directly.
 */
package com.allenia.evnetix.ui.roadassist.licenceandinsurance;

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
public final class LicenceAndInsuranceActivity_MembersInjector implements MembersInjector<LicenceAndInsuranceActivity> {
  /**
   * Providers are only read inside injectMembers, so construction resolves nothing and each
   * injection queries them again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StateManager> stateManagerProvider;

  public LicenceAndInsuranceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StateManager> stateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public void injectMembers(LicenceAndInsuranceActivity instance) {
    // Fields declared by ancestor classes are delegated to those classes' injectors; only factory
    // is assigned by this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without building an injector; the given factory,
   * null included, is stored without any check.
   */
  public static void injectFactory(LicenceAndInsuranceActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
