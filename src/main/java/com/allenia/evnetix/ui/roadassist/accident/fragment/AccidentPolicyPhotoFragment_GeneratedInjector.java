/*
 * Hilt entry point on the fragment component; Hilt_AccidentPolicyPhotoFragment casts its component
 * to this type and calls inject to fill the policy photo fragment's fields.
 */
package com.allenia.evnetix.ui.roadassist.accident.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AccidentPolicyPhotoFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AccidentPolicyPhotoFragment_GeneratedInjector {
    void inject(AccidentPolicyPhotoFragment accidentPolicyPhotoFragment);
}
