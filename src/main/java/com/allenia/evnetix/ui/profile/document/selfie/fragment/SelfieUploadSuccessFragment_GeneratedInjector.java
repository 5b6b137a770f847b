/*
 * Hilt entry point for SelfieUploadSuccessFragment, installed in FragmentComponent. The fragment's
 * component exposes it as a method that performs member injection on a given fragment instance.
 */
package com.allenia.evnetix.ui.profile.document.selfie.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfieUploadSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfieUploadSuccessFragment_GeneratedInjector {
  void injectSelfieUploadSuccessFragment(SelfieUploadSuccessFragment selfieUploadSuccessFragment);
}
