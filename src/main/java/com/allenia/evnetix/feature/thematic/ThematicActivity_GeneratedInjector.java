/*
 * Declares the injection entry point for ThematicActivity. It is installed in ActivityComponent so
 * that the activity component implements it.
 */
package com.allenia.evnetix.feature.thematic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThematicActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ThematicActivity_GeneratedInjector {
  void injectThematicActivity(ThematicActivity thematicActivity);
}
