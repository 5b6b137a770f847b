/*
 * Declares the fragment-scoped Hilt entry point for injecting an ActiveRouteMapFragment;
 * Hilt_ActiveRouteMapFragment casts its component to this type and calls it once.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActiveRouteMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActiveRouteMapFragment_GeneratedInjector {
  void injectActiveRouteMapFragment(ActiveRouteMapFragment activeRouteMapFragment);
}
