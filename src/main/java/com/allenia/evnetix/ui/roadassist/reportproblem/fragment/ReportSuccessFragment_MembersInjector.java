/*
 * Populates a ReportSuccessFragment's injected fields from three stored providers. injectMembers
 * reads each provider when called, routes the Android injector and state manager through the
 * DaggerFragment and BaseFragment injectors, and finally writes the view-model factory to the
 * fragment's own field.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportSuccessFragment_MembersInjector implements MembersInjector<ReportSuccessFragment> {
  /**
   * Nothing is fetched from these providers until injectMembers runs, and every injection fetches
   * afresh.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StateManager> stateManagerProvider;

  public ReportSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StateManager> stateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public void injectMembers(ReportSuccessFragment instance) {
    // Inherited fields go through the parent classes' injectors; the factory assignment comes
    // last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Callable without an injector instance; it copies the given factory into the field as is, with
   * no null check.
   */
  public static void injectFactory(ReportSuccessFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
