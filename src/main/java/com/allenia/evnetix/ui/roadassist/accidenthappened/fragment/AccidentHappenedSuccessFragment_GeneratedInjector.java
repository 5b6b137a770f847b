/*
 * Hilt entry point in the FragmentComponent; Hilt_AccidentHappenedSuccessFragment casts its
 * component to this type and calls inject to fill the fragment's injected fields.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccidentHappenedSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccidentHappenedSuccessFragment_GeneratedInjector {
  void inject(AccidentHappenedSuccessFragment accidentHappenedSuccessFragment);
}
