/*
 * Hilt entry point installed on the activity component; Hilt_AccidentActivity casts its component
 * to this type to inject the accident activity's fields.
 */
package com.allenia.evnetix.ui.roadassist.accident;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AccidentActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface AccidentActivity_GeneratedInjector {
    void inject(AccidentActivity accidentActivity);
}
