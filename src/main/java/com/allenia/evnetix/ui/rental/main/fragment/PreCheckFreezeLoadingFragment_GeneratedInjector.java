/*
 * Entry point on Hilt's fragment component whose inject sets the members of
 * PreCheckFreezeLoadingFragment; Hilt_PreCheckFreezeLoadingFragment casts the fragment's component
 * to it and calls it once.
 */
package com.allenia.evnetix.ui.rental.main.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreCheckFreezeLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreCheckFreezeLoadingFragment_GeneratedInjector {
  void inject(PreCheckFreezeLoadingFragment preCheckFreezeLoadingFragment);
}
