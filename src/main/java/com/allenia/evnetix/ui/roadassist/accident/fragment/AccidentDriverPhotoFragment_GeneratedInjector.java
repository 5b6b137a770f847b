/*
 * Hilt entry point on the fragment component; Hilt_AccidentDriverPhotoFragment casts its component
 * to this type and calls inject to fill the driver photo fragment's fields.
 */
package com.allenia.evnetix.ui.roadassist.accident.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AccidentDriverPhotoFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AccidentDriverPhotoFragment_GeneratedInjector {
    void inject(AccidentDriverPhotoFragment accidentDriverPhotoFragment);
}
