/*
 * Declares the injection entry point, installed in the fragment component, that
 * Hilt_MenuAboutUsFragment casts its component to so that MenuAboutUsFragment gets injected.
 */
package com.allenia.evnetix.ui.menu.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuAboutUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuAboutUsFragment_GeneratedInjector {
  void injectAboutUs(MenuAboutUsFragment fragment);
}
