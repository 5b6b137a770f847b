/*
 * Declares the entry point, installed in the fragment component, through which that component
 * injects the dependencies of a MenuOurVehicleFragment.
 */
package com.allenia.evnetix.ui.menu.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuOurVehicleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuOurVehicleFragment_GeneratedInjector {
  void injectMenuOurVehicleFragment(MenuOurVehicleFragment arg0);
}
