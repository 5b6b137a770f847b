/*
 * Declares the injection entry point for StationSelectionFragment. Because it is installed in
 * FragmentComponent, the fragment component implements it, which lets
 * Hilt_StationSelectionFragment cast its component to this type.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StationSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StationSelectionFragment_GeneratedInjector {
  void injectStationSelectionFragment(StationSelectionFragment stationSelectionFragment);
}
