/*
 * Declares the entry point through which the fragment component injects a RentalExtendFragment;
 * Hilt_RentalExtendFragment calls it once on attach.
 */
package com.allenia.evnetix.ui.rental.extend.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentalExtendFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentalExtendFragment_GeneratedInjector {
  void inject(RentalExtendFragment rentalExtendFragment);
}
