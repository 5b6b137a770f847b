/*
 * Entry point installed in the activity component; its single method fills a ReferralActivity's
 * injected members when Hilt_ReferralActivity.inject() calls it.
 */
package com.allenia.evnetix.ui.profile.referral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReferralActivity.class
)
@GeneratedEntryPoint
public interface ReferralActivity_GeneratedInjector {
  void injectReferralActivity(ReferralActivity activity);
}
