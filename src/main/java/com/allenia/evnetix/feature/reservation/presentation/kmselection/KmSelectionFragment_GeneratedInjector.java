/*
 * Entry point installed in the fragment component. Hilt_KmSelectionFragment casts its component to
 * this interface and calls inject on itself.
 */
package com.allenia.evnetix.feature.reservation.presentation.kmselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KmSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KmSelectionFragment_GeneratedInjector {
  void inject(KmSelectionFragment kmSelectionFragment);
}
