/*
 * Hilt entry point in the activity component. Hilt_AccidentHappenedActivity casts the component to
 * this interface and calls inject to fill AccidentHappenedActivity's fields.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccidentHappenedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccidentHappenedActivity_GeneratedInjector {
  void inject(AccidentHappenedActivity accidentHappenedActivity);
}
