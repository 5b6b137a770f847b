/*
 * Entry point installed in the fragment component; its single method fills a
 * ReferenceBenefitHistoryFragment's injected members when
 * Hilt_ReferenceBenefitHistoryFragment.inject() calls it.
 */
package com.allenia.evnetix.ui.profile.referral.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReferenceBenefitHistoryFragment.class
)
@GeneratedEntryPoint
public interface ReferenceBenefitHistoryFragment_GeneratedInjector {
  void injectReferenceBenefitHistoryFragment(ReferenceBenefitHistoryFragment fragment);
}
