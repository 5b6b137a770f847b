/*
 * Declares the fragment-component entry point through which a SubscriptionOnBoardingFragment is
 * injected.
 */
package com.allenia.evnetix.ui.profile.subscription.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = SubscriptionOnBoardingFragment.class
)
public interface SubscriptionOnBoardingFragment_GeneratedInjector {
    // Hilt_SubscriptionOnBoardingFragment calls this once from inject, on its component cast to
    // this interface.
    void injectSubscriptionOnBoardingFragment(SubscriptionOnBoardingFragment subscriptionOnBoardingFragment);
}
