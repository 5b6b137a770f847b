/*
 * Declares the entry point through which the fragment component injects a
 * ThematicPackageListFragment. It is installed in FragmentComponent.
 */
package com.allenia.evnetix.feature.thematic.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThematicPackageListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThematicPackageListFragment_GeneratedInjector {
  void injectThematicPackageListFragment(ThematicPackageListFragment thematicPackageListFragment);
}
