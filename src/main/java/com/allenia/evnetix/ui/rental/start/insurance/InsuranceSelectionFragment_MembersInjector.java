/*
 * Supplies the dependencies of an existing InsuranceSelectionFragment through Dagger's
 * MembersInjector interface. Four providers are captured at construction, and each one is resolved
 * once per injectMembers call. The Android injector and the StateManager are delegated to the
 * injectors of the superclasses. The ViewModel factory and the ApiHelper are assigned directly to
 * fields that this fragment declares itself.
 */
package com.allenia.evnetix.ui.rental.start.insurance;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InsuranceSelectionFragment_MembersInjector implements MembersInjector<InsuranceSelectionFragment> {
  private Provider factory;

  private Provider androidInjector;

  private Provider apiHelper;

  private Provider stateManager;

  /**
   * The constructor's generic parameters type-check the providers, even though the fields that
   * hold them are raw.
   */
  public InsuranceSelectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> factory,
      Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ApiHelper> apiHelper,
      Provider<StateManager> stateManager) {
    this.factory = factory;
    this.androidInjector = androidInjector;
    this.apiHelper = apiHelper;
    this.stateManager = stateManager;
  }

  public static MembersInjector<InsuranceSelectionFragment> create(
      Provider<ViewModelProvider.Factory> factory,
      Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ApiHelper> apiHelper,
      Provider<StateManager> stateManager) {
    return new InsuranceSelectionFragment_MembersInjector(factory, androidInjector, apiHelper,
        stateManager);
  }

  public static void setFactory(InsuranceSelectionFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the ApiHelper field directly, which requires that field to be visible within this
   * package; it is public and static like setFactory.
   */
  public static void setApiHelper(InsuranceSelectionFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }

  /**
   * The order is Android injector, StateManager, factory, then ApiHelper, so the fragment's own
   * two members are filled only after the superclass members are in place.
   */
  @Override
  public void injectMembers(InsuranceSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjector.get());
    BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) stateManager.get());
    setFactory(instance, (ViewModelProvider.Factory) factory.get());
    setApiHelper(instance, (ApiHelper) apiHelper.get());
  }
}
