/*
 * Entry point installed in the activity component, letting Hilt_MenuActivity cast its component to
 * this type and inject MenuActivity.
 */
package com.allenia.evnetix.ui.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MenuActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MenuActivity_GeneratedInjector {

    void inject(MenuActivity menuActivity);
}
