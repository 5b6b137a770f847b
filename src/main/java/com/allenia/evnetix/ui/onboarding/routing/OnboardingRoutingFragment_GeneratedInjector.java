/*
 * Entry point on the fragment component through which Hilt_OnboardingRoutingFragment.inject hands
 * over the OnboardingRoutingFragment instance for member injection.
 */
package com.allenia.evnetix.ui.onboarding.routing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingRoutingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingRoutingFragment_GeneratedInjector {
  void injectOnboardingRoutingFragment(
      OnboardingRoutingFragment onboardingRoutingFragment);
}
