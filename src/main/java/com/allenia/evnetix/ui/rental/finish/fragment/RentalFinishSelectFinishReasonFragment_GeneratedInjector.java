/*
 * Hilt entry point in the fragment component;
 * Hilt_RentalFinishSelectFinishReasonFragment.injectFragment casts its component to this interface
 * and calls its single method.
 */
package com.allenia.evnetix.ui.rental.finish.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentalFinishSelectFinishReasonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RentalFinishSelectFinishReasonFragment_GeneratedInjector {
  void injectSelectFinishReasonFragment(RentalFinishSelectFinishReasonFragment unsafeCast);
}
