/*
 * Entry point installed in FragmentComponent: casting a fragment's component to this interface and
 * calling its one method injects a RentalStartLocateCarFragment's members.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RentalStartLocateCarFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentalStartLocateCarFragment_GeneratedInjector {
  void injectRentalStartLocateCarFragment(RentalStartLocateCarFragment rentalStartLocateCarFragment);
}
