/*
 * Entry point installed in the fragment component; Hilt_LoginFragment casts its component to this
 * type to inject LoginFragment.
 */
package com.allenia.evnetix.ui.login.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoginFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFragment_GeneratedInjector {

    void inject(LoginFragment loginFragment);
}
