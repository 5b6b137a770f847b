/*
 * Entry point installed in FragmentComponent: injectOnce in Hilt_TutorialFragment casts its
 * component to this interface to inject a TutorialFragment's members.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TutorialFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TutorialFragment_GeneratedInjector {
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
