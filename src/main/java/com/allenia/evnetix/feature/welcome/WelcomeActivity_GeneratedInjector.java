/*
 * Entry point, installed in the activity component, that Hilt_WelcomeActivity.inject() casts the
 * component to so it can fill a WelcomeActivity's fields.
 */
package com.allenia.evnetix.feature.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WelcomeActivity.class
)
@GeneratedEntryPoint
public interface WelcomeActivity_GeneratedInjector {
  void inject(WelcomeActivity welcomeActivity);
}
