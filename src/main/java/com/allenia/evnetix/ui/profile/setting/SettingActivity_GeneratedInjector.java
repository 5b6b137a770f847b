/*
 * Entry point, installed in the activity component, that Hilt_SettingActivity.inject() casts the
 * component to so it can inject a SettingActivity.
 */
package com.allenia.evnetix.ui.profile.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingActivity_GeneratedInjector {
  void inject(SettingActivity settingActivity);
}
