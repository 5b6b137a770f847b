/*
 * Hilt entry point in the fragment component, with one method that injects the fields of a
 * MapSelectionFragment; Hilt_MapSelectionFragment casts its component to this interface to call
 * it.
 */
package com.allenia.evnetix.feature.routing.presentation.mapselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapSelectionFragment_GeneratedInjector {
  void injectMapSelectionFragment(MapSelectionFragment mapSelectionFragment);
}
