/*
 * Declares the fragment-component entry point that Hilt_MenuCommunicationFragment casts its
 * component to and calls once per instance to inject MenuCommunicationFragment.
 */
package com.allenia.evnetix.ui.menu.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuCommunicationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuCommunicationFragment_GeneratedInjector {
  void injectCommunication(MenuCommunicationFragment fragment);
}
