/*
 * Hilt entry point installed in the activity component. Hilt_AccidentDecisionActivity casts the
 * activity's component to this interface and calls inject to fill AccidentDecisionActivity's
 * fields.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecision;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccidentDecisionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccidentDecisionActivity_GeneratedInjector {
  void inject(AccidentDecisionActivity accidentDecisionActivity);
}
