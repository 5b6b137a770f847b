/*
 * Hilt entry point in the FragmentComponent; Hilt_AccidentHappenedNotifyFragment casts its
 * component to this type and calls inject to fill that fragment's injected fields.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccidentHappenedNotifyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccidentHappenedNotifyFragment_GeneratedInjector {
  void inject(AccidentHappenedNotifyFragment accidentHappenedNotifyFragment);
}
