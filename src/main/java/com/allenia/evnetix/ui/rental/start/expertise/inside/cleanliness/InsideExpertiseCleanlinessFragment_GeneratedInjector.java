/*
 * Entry point installed in FragmentComponent; through it the component can inject members into an
 * InsideExpertiseCleanlinessFragment.
 */
package com.allenia.evnetix.ui.rental.start.expertise.inside.cleanliness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects members into {@link com.allenia.evnetix.ui.rental.start.expertise.inside.cleanliness.InsideExpertiseCleanlinessFragment}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InsideExpertiseCleanlinessFragment.class)
@GeneratedEntryPoint
public interface InsideExpertiseCleanlinessFragment_GeneratedInjector {
  /**
   * Invoked once per fragment from inject() in Hilt_InsideExpertiseCleanlinessFragment.
   */
  void inject(InsideExpertiseCleanlinessFragment fragment);
}
