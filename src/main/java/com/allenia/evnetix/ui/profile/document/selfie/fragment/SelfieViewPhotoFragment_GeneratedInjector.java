/*
 * Member-injection entry point of SelfieViewPhotoFragment, installed in FragmentComponent. Calling
 * its method on the fragment component fills that fragment's injected fields.
 */
package com.allenia.evnetix.ui.profile.document.selfie.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfieViewPhotoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfieViewPhotoFragment_GeneratedInjector {
  void injectSelfieViewPhotoFragment(SelfieViewPhotoFragment selfieViewPhotoFragment);
}
