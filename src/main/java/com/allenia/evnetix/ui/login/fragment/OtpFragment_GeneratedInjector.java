/*
 * Entry point installed in the fragment component; Hilt_OtpFragment casts its component to this
 * type to inject OtpFragment.
 */
package com.allenia.evnetix.ui.login.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OtpFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpFragment_GeneratedInjector {

    void inject(OtpFragment otpFragment);
}
