/*
 * FragmentComponent entry point through which Hilt_DrivingHistoryDetailFragment injects
 * DrivingHistoryDetailFragment. It does this by casting its component to this interface and
 * calling the single method.
 */
package com.allenia.evnetix.ui.profile.drivinghistory.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrivingHistoryDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DrivingHistoryDetailFragment_GeneratedInjector {
  void injectDrivingHistoryDetailFragment(DrivingHistoryDetailFragment drivingHistoryDetailFragment);
}
