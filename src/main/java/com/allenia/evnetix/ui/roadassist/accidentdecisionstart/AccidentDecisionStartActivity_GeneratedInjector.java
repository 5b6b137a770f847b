/*
 * Hilt entry point in the activity component. Hilt_AccidentDecisionStartActivity casts the
 * component to this interface and calls inject to fill AccidentDecisionStartActivity's fields.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecisionstart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccidentDecisionStartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccidentDecisionStartActivity_GeneratedInjector {
  void inject(AccidentDecisionStartActivity accidentDecisionStartActivity);
}
