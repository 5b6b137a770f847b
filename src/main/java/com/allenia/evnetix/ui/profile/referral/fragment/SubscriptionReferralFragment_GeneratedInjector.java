/*
 * Entry point installed in the fragment component; its single method fills a
 * SubscriptionReferralFragment's injected members when Hilt_SubscriptionReferralFragment.inject()
 * calls it.
 */
package com.allenia.evnetix.ui.profile.referral.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubscriptionReferralFragment.class
)
@GeneratedEntryPoint
public interface SubscriptionReferralFragment_GeneratedInjector {
  void injectSubscriptionReferralFragment(SubscriptionReferralFragment fragment);
}
