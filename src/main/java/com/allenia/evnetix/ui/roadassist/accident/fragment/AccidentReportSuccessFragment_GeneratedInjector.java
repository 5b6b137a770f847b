/*
 * Hilt entry point installed on the fragment component, exposing a single inject method that fills
 * the accident report success fragment's injected fields.
 */
package com.allenia.evnetix.ui.roadassist.accident.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AccidentReportSuccessFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AccidentReportSuccessFragment_GeneratedInjector {
    void inject(AccidentReportSuccessFragment accidentReportSuccessFragment);
}
