/*
 * Entry point installed in the activity component through which Hilt_SelfieActivity injects a
 * SelfieActivity; the component implements it, which makes the cast in injectMembers() valid.
 */
package com.allenia.evnetix.ui.profile.document.selfie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfieActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelfieActivity_GeneratedInjector {
  void injectActivity(SelfieActivity selfieActivity);
}
