/*
 * Declares the entry point the activity-level Hilt component implements, so Hilt_AddDamageActivity
 * can cast its component to this type and inject AddDamageActivity.
 */
package com.allenia.evnetix.ui.damage.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddDamageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddDamageActivity_GeneratedInjector {
  void injectAddDamageActivity(AddDamageActivity addDamageActivity);
}
