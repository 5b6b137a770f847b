/*
 * Entry point on the fragment component that injects a CheckEmailVerificationFragment;
 * Hilt_CheckEmailVerificationFragment casts its component to this interface and calls it once.
 */
package com.allenia.evnetix.feature.migration.presentation.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckEmailVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckEmailVerificationFragment_GeneratedInjector {
  void injectCheckEmailFragment(CheckEmailVerificationFragment checkEmailVerificationFragment);
}
