/*
 * Entry point installed in FragmentComponent: casting a fragment's component to this interface and
 * calling its one method injects a RentalStartMainFragment's members.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RentalStartMainFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentalStartMainFragment_GeneratedInjector {
  void injectRentalStartMainFragment(RentalStartMainFragment rentalStartMainFragment);
}
