/*
 * Hilt entry point in the FragmentComponent; Hilt_AccidentHappenedFinishFragment casts its
 * component to this type and calls inject to fill the fragment's injected fields.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccidentHappenedFinishFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccidentHappenedFinishFragment_GeneratedInjector {
  void inject(AccidentHappenedFinishFragment accidentHappenedFinishFragment);
}
