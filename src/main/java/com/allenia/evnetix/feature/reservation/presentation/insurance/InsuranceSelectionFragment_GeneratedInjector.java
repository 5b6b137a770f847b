/*
 * Entry point installed in the fragment component. Hilt_InsuranceSelectionFragment casts its
 * component to this interface and calls inject with itself.
 */
package com.allenia.evnetix.feature.reservation.presentation.insurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsuranceSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InsuranceSelectionFragment_GeneratedInjector {
  void inject(InsuranceSelectionFragment insuranceSelectionFragment);
}
