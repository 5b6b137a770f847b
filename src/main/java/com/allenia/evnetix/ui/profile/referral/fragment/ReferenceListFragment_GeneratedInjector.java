/*
 * Entry point installed in the fragment component; its single method fills a
 * ReferenceListFragment's injected members when Hilt_ReferenceListFragment.inject() calls it.
 */
package com.allenia.evnetix.ui.profile.referral.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReferenceListFragment.class
)
@GeneratedEntryPoint
public interface ReferenceListFragment_GeneratedInjector {
  void injectReferenceListFragment(ReferenceListFragment fragment);
}
