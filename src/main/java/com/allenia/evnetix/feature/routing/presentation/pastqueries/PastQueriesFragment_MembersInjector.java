/*
 * Fills PastQueriesFragment's injected fields from three providers, which are asked for an
 * instance on every injectMembers call. The state manager is set through the base fragment's
 * injector, while apiHelper and placesClient are assigned directly by this class's static setters.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseComposableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
public final class PastQueriesFragment_MembersInjector implements MembersInjector<PastQueriesFragment> {
    private Provider<ApiHelper> apiHelperProvider;
    private Provider<PlacesClient> placesClientProvider;
    private Provider<StateManager> stateManagerProvider;

    // The constructor argument order (api helper, places client, state manager) must match
    // create's order, since all three are positional.
    public PastQueriesFragment_MembersInjector(Provider<ApiHelper> apiHelperProvider, Provider<PlacesClient> placesClientProvider, Provider<StateManager> stateManagerProvider) {
        this.apiHelperProvider = apiHelperProvider;
        this.placesClientProvider = placesClientProvider;
        this.stateManagerProvider = stateManagerProvider;
    }

    public static MembersInjector<PastQueriesFragment> create(Provider<ApiHelper> apiHelperProvider, Provider<PlacesClient> placesClientProvider, Provider<StateManager> stateManagerProvider) {
        return new PastQueriesFragment_MembersInjector(apiHelperProvider, placesClientProvider, stateManagerProvider);
    }


    // Sets the base-class field first, then apiHelper, then placesClient; each provider's get runs
    // once per call.
    @Override
    public void injectMembers(PastQueriesFragment pastQueriesFragment) {
        BaseComposableFragment_MembersInjector.injectStateManager(pastQueriesFragment, (StateManager) this.stateManagerProvider.get());
        injectApiHelper(pastQueriesFragment, (ApiHelper) this.apiHelperProvider.get());
        injectPlacesClient(pastQueriesFragment, (PlacesClient) this.placesClientProvider.get());
    }

    // Static so the field can be set without a provider, for example by another injector; it
    // writes the package-visible field directly.
    public static void injectApiHelper(PastQueriesFragment pastQueriesFragment, ApiHelper apiHelper) {
        pastQueriesFragment.apiHelper = apiHelper;
    }

    // Works like injectApiHelper but for the Places client field.
    public static void injectPlacesClient(PastQueriesFragment pastQueriesFragment, PlacesClient placesClient) {
        pastQueriesFragment.placesClient = placesClient;
    }
}
