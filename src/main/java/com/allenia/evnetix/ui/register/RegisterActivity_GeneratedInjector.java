/*
 * Entry point in the activity component whose one inject method fills a RegisterActivity's
 * injected members; Hilt_RegisterActivity casts its component to this type.
 */
package com.allenia.evnetix.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RegisterActivity_GeneratedInjector {
  void inject(RegisterActivity registerActivity);
}
