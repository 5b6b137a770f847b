/*
 * Entry point installed in the activity component, which is why Hilt_LoginActivity can cast its
 * component to this type and call inject.
 */
package com.allenia.evnetix.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {

    void inject(LoginActivity loginActivity);
}
