/*
 * Entry point installed in the fragment component through which Hilt_SelfieFragment injects a
 * SelfieFragment; the component implements it, which makes the cast in injectMembers() valid.
 */
package com.allenia.evnetix.ui.profile.document.selfie.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfieFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfieFragment_GeneratedInjector {
  void injectFragment(SelfieFragment selfieFragment);
}
