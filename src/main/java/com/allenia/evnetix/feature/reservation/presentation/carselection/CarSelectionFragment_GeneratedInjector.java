/*
 * Entry point installed in the fragment component; Hilt_CarSelectionFragment casts its component
 * to this type and calls injectCarSelectionFragment once to fill the fragment's injected members.
 */
package com.allenia.evnetix.feature.reservation.presentation.carselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarSelectionFragment_GeneratedInjector {
  void injectCarSelectionFragment(CarSelectionFragment carSelectionFragment);
}
