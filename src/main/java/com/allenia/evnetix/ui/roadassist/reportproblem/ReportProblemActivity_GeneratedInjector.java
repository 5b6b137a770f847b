/*
 * Entry point in ActivityComponent that the activity component implements to set
 * ReportProblemActivity's injected fields.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportProblemActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportProblemActivity_GeneratedInjector {
  /**
   * Hilt_ReportProblemActivity calls this from injectInjectedFields once a context exists.
   */
  void injectReportProblemActivity(ReportProblemActivity reportProblemActivity);
}
