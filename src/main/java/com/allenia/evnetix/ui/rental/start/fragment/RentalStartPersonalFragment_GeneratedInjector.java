/*
 * Entry point installed in FragmentComponent: injectOnce in Hilt_RentalStartPersonalFragment casts
 * the fragment's component to this interface to inject that fragment's members.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RentalStartPersonalFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentalStartPersonalFragment_GeneratedInjector {
  void injectRentalStartPersonalFragment(RentalStartPersonalFragment rentalStartPersonalFragment);
}
