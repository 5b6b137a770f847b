/*
 * Entry point installed in FragmentComponent: casting a fragment's component to this interface and
 * calling its single method injects the members of a RentalStartInsideDamageControlFragment, which
 * is its originating class.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RentalStartInsideDamageControlFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentalStartInsideDamageControlFragment_GeneratedInjector {
  void injectRentalStartInsideDamageControlFragment(
      RentalStartInsideDamageControlFragment rentalStartInsideDamageControlFragment);
}
