/*
 * Entry point installed in the fragment component; Hilt_DateSelectionFragment casts its component
 * to this type and calls injectDateSelectionFragment once to fill the fragment's injected members.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DateSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DateSelectionFragment_GeneratedInjector {
  void injectDateSelectionFragment(DateSelectionFragment dateSelectionFragment);
}
