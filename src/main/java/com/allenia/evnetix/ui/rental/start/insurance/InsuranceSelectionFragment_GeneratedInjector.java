/*
 * Hilt entry point on the fragment component; the insurance fragment's base casts that component
 * to this type and calls inject to fill its fields.
 */
package com.allenia.evnetix.ui.rental.start.insurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InsuranceSelectionFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface InsuranceSelectionFragment_GeneratedInjector {
    void inject(InsuranceSelectionFragment insuranceSelectionFragment);
}
