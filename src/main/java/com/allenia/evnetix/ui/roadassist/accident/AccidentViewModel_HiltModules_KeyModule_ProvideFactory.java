/*
 * Supplies the key string that places AccidentViewModel in Hilt's view model key set, taken from
 * the key module's provide method.
 */
package com.allenia.evnetix.ui.roadassist.accident;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccidentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // Throws if the module's provide method returns null, so Dagger never receives a null key.
        return Preconditions.checkNotNullFromProvides(AccidentViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final AccidentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccidentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
