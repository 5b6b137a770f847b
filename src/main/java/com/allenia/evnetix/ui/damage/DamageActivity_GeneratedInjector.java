/*
 * Declares the entry point the activity-level Hilt component implements, so Hilt_DamageActivity
 * can cast its component to this type and inject DamageActivity.
 */
package com.allenia.evnetix.ui.damage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DamageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DamageActivity_GeneratedInjector {
  void injectDamageActivity(DamageActivity damageActivity);
}
