/*
 * Entry point installed in FragmentComponent: casting a fragment's component to this interface and
 * calling its one method injects a LastLocationImageFragment's members.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LastLocationImageFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LastLocationImageFragment_GeneratedInjector {
  void injectLastLocationImageFragment(LastLocationImageFragment lastLocationImageFragment);
}
