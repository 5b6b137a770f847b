/*
 * Hilt entry point in the fragment component; its one method fills RentalFinishCloseDoorFragment's
 * injected members when the Hilt base class casts the component to it.
 */
package com.allenia.evnetix.ui.rental.finish.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentalFinishCloseDoorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentalFinishCloseDoorFragment_GeneratedInjector {
  void injectCloseDoorFragment(RentalFinishCloseDoorFragment unsafeCast);
}
