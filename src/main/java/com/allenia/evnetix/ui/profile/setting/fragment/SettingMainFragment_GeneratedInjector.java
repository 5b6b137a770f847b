/*
 * Entry point, installed in the fragment component, that Hilt_SettingMainFragment.inject() casts
 * the component to so it can inject a SettingMainFragment.
 */
package com.allenia.evnetix.ui.profile.setting.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingMainFragment_GeneratedInjector {
  void inject(SettingMainFragment settingMainFragment);
}
