/*
 * Declares the entry point through which the fragment component injects a ThematicInfoFragment. It
 * is installed in FragmentComponent.
 */
package com.allenia.evnetix.feature.thematic.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThematicInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThematicInfoFragment_GeneratedInjector {
  void injectThematicInfoFragment(ThematicInfoFragment thematicInfoFragment);
}
