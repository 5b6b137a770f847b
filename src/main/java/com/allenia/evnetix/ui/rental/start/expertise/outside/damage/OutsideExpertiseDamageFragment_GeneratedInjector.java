/*
 * Entry point that the fragment component implements via InstallIn;
 * Hilt_OutsideExpertiseDamageFragment casts the component to it and calls inject once per
 * instance.
 */
package com.allenia.evnetix.ui.rental.start.expertise.outside.damage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutsideExpertiseDamageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OutsideExpertiseDamageFragment_GeneratedInjector {
  void inject(OutsideExpertiseDamageFragment outsideExpertiseDamageFragment);
}
