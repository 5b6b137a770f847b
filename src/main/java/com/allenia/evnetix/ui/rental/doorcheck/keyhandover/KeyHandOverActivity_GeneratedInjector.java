/*
 * Declares a Dagger entry point installed in Hilt's activity component, whose inject method fills
 * the injectable members of a KeyHandOverActivity from that component.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = KeyHandOverActivity.class
)
@GeneratedEntryPoint
public interface KeyHandOverActivity_GeneratedInjector {
  void inject(KeyHandOverActivity keyHandOverActivity);
}
