/*
 * Member-injection entry point installed in the fragment component for OnboardingFourHourFragment.
 * Hilt_OnboardingFourHourFragment.inject casts the component to this type and calls its single
 * method.
 */
package com.allenia.evnetix.ui.onboarding.fourhour;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingFourHourFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingFourHourFragment_GeneratedInjector {
  void injectOnboardingFourHourFragment(
      OnboardingFourHourFragment onboardingFourHourFragment);
}
