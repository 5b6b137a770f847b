/*
 * Declares the FragmentComponent entry point that Hilt_ReportSuccessFragment casts its component
 * to before injecting a ReportSuccessFragment.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportSuccessFragment_GeneratedInjector {
  void inject(ReportSuccessFragment reportSuccessFragment);
}
