/*
 * Entry point installed in the fragment component; its single method fills an
 * UpdateReferenceFragment's injected members when Hilt_UpdateReferenceFragment.inject() calls it.
 */
package com.allenia.evnetix.ui.profile.referral.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UpdateReferenceFragment.class
)
@GeneratedEntryPoint
public interface UpdateReferenceFragment_GeneratedInjector {
  void injectUpdateReferenceFragment(UpdateReferenceFragment fragment);
}
