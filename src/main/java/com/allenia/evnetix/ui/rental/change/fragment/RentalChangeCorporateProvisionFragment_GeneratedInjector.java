/*
 * Declares a Dagger entry point installed in Hilt's fragment component; calling inject with a
 * RentalChangeCorporateProvisionFragment supplies that fragment's injectable members from the
 * fragment-scoped object graph.
 */
package com.allenia.evnetix.ui.rental.change.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RentalChangeCorporateProvisionFragment.class
)
@GeneratedEntryPoint
public interface RentalChangeCorporateProvisionFragment_GeneratedInjector {
  void inject(RentalChangeCorporateProvisionFragment rentalChangeCorporateProvisionFragment);
}
