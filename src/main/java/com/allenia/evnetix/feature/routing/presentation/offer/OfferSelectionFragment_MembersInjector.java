/*
 * Fills OfferSelectionFragment's injected fields from two providers, which are asked for an
 * instance on every injectMembers call. The state manager is set through the base fragment's
 * injector, and apiHelper is assigned directly.
 */
package com.allenia.evnetix.feature.routing.presentation.offer;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseComposableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
public final class OfferSelectionFragment_MembersInjector implements MembersInjector<OfferSelectionFragment> {
    private Provider<ApiHelper> apiHelperProvider;
    private Provider<StateManager> stateManagerProvider;

    public OfferSelectionFragment_MembersInjector(Provider<ApiHelper> apiHelperProvider,
            Provider<StateManager> stateManagerProvider) {
        this.apiHelperProvider = apiHelperProvider;
        this.stateManagerProvider = stateManagerProvider;
    }

    public static MembersInjector<OfferSelectionFragment> create(
            Provider<ApiHelper> apiHelperProvider, Provider<StateManager> stateManagerProvider) {
        return new OfferSelectionFragment_MembersInjector(apiHelperProvider, stateManagerProvider);
    }


    // The base-class field is set first, then the subclass field; each provider's get runs once
    // per call.
    @Override
    public void injectMembers(OfferSelectionFragment offerSelectionFragment) {
        BaseComposableFragment_MembersInjector.injectStateManager(offerSelectionFragment, (StateManager) this.stateManagerProvider.get());
        injectApiHelper(offerSelectionFragment, (ApiHelper) this.apiHelperProvider.get());
    }

    // Static so the field can be set without a provider, for example by another injector; it
    // writes the package-visible field directly.
    public static void injectApiHelper(OfferSelectionFragment offerSelectionFragment, ApiHelper apiHelper) {
        offerSelectionFragment.apiHelper = apiHelper;
    }
}
