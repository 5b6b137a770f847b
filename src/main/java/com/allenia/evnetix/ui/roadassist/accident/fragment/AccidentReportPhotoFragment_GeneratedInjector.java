/*
 * Hilt entry point installed on the fragment component, exposing a single inject method that fills
 * the accident report photo fragment's injected fields.
 */
package com.allenia.evnetix.ui.roadassist.accident.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AccidentReportPhotoFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AccidentReportPhotoFragment_GeneratedInjector {
    void inject(AccidentReportPhotoFragment accidentReportPhotoFragment);
}
