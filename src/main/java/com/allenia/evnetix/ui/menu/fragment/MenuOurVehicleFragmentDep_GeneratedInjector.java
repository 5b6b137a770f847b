/*
 * Declares the entry point, installed in the fragment component, through which that component
 * injects the dependencies of a MenuOurVehicleFragmentDep instance.
 */
package com.allenia.evnetix.ui.menu.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuOurVehicleFragmentDep.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuOurVehicleFragmentDep_GeneratedInjector {
  void injectMenuOurVehicleFragmentDep(MenuOurVehicleFragmentDep arg0);
}
