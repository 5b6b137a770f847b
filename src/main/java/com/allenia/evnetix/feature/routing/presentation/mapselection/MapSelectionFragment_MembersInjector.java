/*
 * Injects the fields of a MapSelectionFragment: a StateManager set through the base fragment's
 * injector, and an ApiHelper written straight to the fragment's apiHelper field. Each
 * injectMembers call fetches new values from both providers.
 */
package com.allenia.evnetix.feature.routing.presentation.mapselection;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseComposableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapSelectionFragment_MembersInjector implements MembersInjector<MapSelectionFragment> {
  private Provider<StateManager> stateManagerProvider;

  private Provider<ApiHelper> apiHelperProvider;

  public MapSelectionFragment_MembersInjector(Provider<StateManager> stateManagerProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(MapSelectionFragment instance) {
    // The base-class member is set first, then this class's own field; both values come from the
    // providers at injection time.
    BaseComposableFragment_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  // Writes the field directly, so apiHelper must remain visible to this package rather than
  // private.
  public static void injectApiHelper(MapSelectionFragment instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
