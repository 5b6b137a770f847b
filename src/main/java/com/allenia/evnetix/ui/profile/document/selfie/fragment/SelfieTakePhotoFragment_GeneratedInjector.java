/*
 * Hilt entry point installed in FragmentComponent. Its single method lets a fragment component
 * inject its dependencies into the members of a SelfieTakePhotoFragment.
 */
package com.allenia.evnetix.ui.profile.document.selfie.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfieTakePhotoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfieTakePhotoFragment_GeneratedInjector {
  void injectSelfieTakePhotoFragment(SelfieTakePhotoFragment selfieTakePhotoFragment);
}
