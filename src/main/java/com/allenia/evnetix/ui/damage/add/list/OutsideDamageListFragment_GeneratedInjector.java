/*
 * Declares the entry point the fragment-level Hilt component implements, so
 * Hilt_OutsideDamageListFragment can cast its component to this type and inject
 * OutsideDamageListFragment.
 */
package com.allenia.evnetix.ui.damage.add.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutsideDamageListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OutsideDamageListFragment_GeneratedInjector {
  void injectOutsideDamageListFragment(OutsideDamageListFragment outsideDamageListFragment);
}
