/*
 * Entry point installed in Hilt's fragment component; Hilt_OutsideExpertiseFragment casts its
 * component to this type and calls inject on attach.
 */
package com.allenia.evnetix.ui.rental.start.expertise.outside;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutsideExpertiseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OutsideExpertiseFragment_GeneratedInjector {
  void inject(OutsideExpertiseFragment outsideExpertiseFragment);
}
