/*
 * Hilt entry point in the activity component; its inject method fills the injected members of a
 * ChangeNumberActivity, and Hilt_ChangeNumberActivity calls it once.
 */
package com.allenia.evnetix.feature.changeNumber.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeNumberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeNumberActivity_GeneratedInjector {
  void inject(ChangeNumberActivity changeNumberActivity);
}
