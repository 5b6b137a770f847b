/*
 * Declares the entry point, installed in the fragment component, through which that component
 * injects the dependencies of an OnboardingDailyReservationFragment instance.
 */
package com.allenia.evnetix.ui.onboarding.dailyreservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingDailyReservationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingDailyReservationFragment_GeneratedInjector {
  void injectOnboardingDailyReservationFragment(OnboardingDailyReservationFragment arg0);
}
