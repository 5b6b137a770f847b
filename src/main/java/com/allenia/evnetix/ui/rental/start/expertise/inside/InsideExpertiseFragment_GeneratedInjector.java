/*
 * Entry point installed in FragmentComponent; through it the component can inject an
 * InsideExpertiseFragment's members.
 */
package com.allenia.evnetix.ui.rental.start.expertise.inside;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects members into {@link com.allenia.evnetix.ui.rental.start.expertise.inside.InsideExpertiseFragment}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InsideExpertiseFragment.class)
@GeneratedEntryPoint
public interface InsideExpertiseFragment_GeneratedInjector {
  /**
   * Called once per fragment from inject() in the Hilt_ base class.
   */
  void inject(InsideExpertiseFragment fragment);
}
