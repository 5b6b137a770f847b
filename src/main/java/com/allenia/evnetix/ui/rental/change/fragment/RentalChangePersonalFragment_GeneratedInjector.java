/*
 * Declares a Dagger entry point installed in Hilt's fragment component, whose inject method fills
 * the injectable members of a RentalChangePersonalFragment from that component.
 */
package com.allenia.evnetix.ui.rental.change.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RentalChangePersonalFragment.class
)
@GeneratedEntryPoint
public interface RentalChangePersonalFragment_GeneratedInjector {
  void inject(RentalChangePersonalFragment rentalChangePersonalFragment);
}
