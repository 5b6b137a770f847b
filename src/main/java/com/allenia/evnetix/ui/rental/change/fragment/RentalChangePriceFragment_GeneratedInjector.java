/*
 * Declares a Dagger entry point installed in Hilt's fragment component; inject takes a
 * RentalChangePriceFragment and supplies its injectable members from the fragment-scoped graph.
 */
package com.allenia.evnetix.ui.rental.change.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RentalChangePriceFragment.class
)
@GeneratedEntryPoint
public interface RentalChangePriceFragment_GeneratedInjector {
  void inject(RentalChangePriceFragment rentalChangePriceFragment);
}
