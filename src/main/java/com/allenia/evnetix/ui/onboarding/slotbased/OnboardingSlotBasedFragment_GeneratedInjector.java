/*
 * Interface installed in the fragment component so Hilt_OnboardingSlotBasedFragment.inject can
 * cast the component to it and inject an OnboardingSlotBasedFragment's members.
 */
package com.allenia.evnetix.ui.onboarding.slotbased;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingSlotBasedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingSlotBasedFragment_GeneratedInjector {
  void injectOnboardingSlotBasedFragment(
      OnboardingSlotBasedFragment onboardingSlotBasedFragment);
}
