/*
 * Declares the FragmentComponent entry point that Hilt_ReportProblemFragment casts its component
 * to before injecting a ReportProblemFragment.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportProblemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportProblemFragment_GeneratedInjector {
  void inject(ReportProblemFragment reportProblemFragment);
}
