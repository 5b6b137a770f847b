/*
 * Declares the entry point, installed in the fragment component, through which that component
 * injects dependencies into a MenuFaqFragment.
 */
package com.allenia.evnetix.ui.menu.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuFaqFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuFaqFragment_GeneratedInjector {
  void injectMenuFaqFragment(MenuFaqFragment arg0);
}
