/*
 * Declares the entry point that the fragment component, through its FragmentComponent
 * installation, implements to fill the injected fields of ParkBillUploadSuccessFragment.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParkBillUploadSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParkBillUploadSuccessFragment_GeneratedInjector {
  /**
   * Called with the fragment instance whose fields should be set.
   */
  void injectParkBillUploadSuccessFragment(ParkBillUploadSuccessFragment parkBillUploadSuccessFragment);
}
