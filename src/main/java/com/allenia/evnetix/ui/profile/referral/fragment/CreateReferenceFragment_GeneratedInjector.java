/*
 * Entry point installed in the fragment component; its single method fills a
 * CreateReferenceFragment's injected members when Hilt_CreateReferenceFragment.inject() calls it.
 */
package com.allenia.evnetix.ui.profile.referral.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateReferenceFragment.class
)
@GeneratedEntryPoint
public interface CreateReferenceFragment_GeneratedInjector {
  void injectCreateReferenceFragment(CreateReferenceFragment fragment);
}
