/*
 * Fills in a NewDamageFragment's dependencies from two providers. The StateManager goes through
 * the shared base-fragment injector, and the ApiHelper is written directly by injectApiHelper.
 */
package com.allenia.evnetix.ui.damage.add.newdamage;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NewDamageFragment_MembersInjector implements MembersInjector<NewDamageFragment> {
    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<StateManager> stateManagerProvider;

    /**
     * Parameters come in the order StateManager then ApiHelper, which is not the order the fields
     * are declared in; callers must match this order.
     */
    public NewDamageFragment_MembersInjector(Provider<StateManager> stateManagerProvider, Provider<ApiHelper> apiHelperProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public void injectMembers(NewDamageFragment instance) {
        // Sets the base-class member first, then this class's own field. Each provider's get() is
        // called once per injection.
        BaseFragment_MembersInjector.injectStateManager(instance, this.stateManagerProvider.get());
        injectApiHelper(instance, this.apiHelperProvider.get());
    }

    public static void injectApiHelper(NewDamageFragment instance, ApiHelper apiHelper) {
        // Plain field write, so apiHelper must not be private in NewDamageFragment. Nothing here
        // checks for a null argument.
        instance.apiHelper = apiHelper;
    }
}
