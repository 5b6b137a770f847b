/*
 * Hilt entry point on the fragment component; Hilt_AccidentCrashPhotoFragment casts its component
 * to this type and calls inject to fill the crash photo fragment's fields.
 */
package com.allenia.evnetix.ui.roadassist.accident.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AccidentCrashPhotoFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AccidentCrashPhotoFragment_GeneratedInjector {
    void inject(AccidentCrashPhotoFragment accidentCrashPhotoFragment);
}
