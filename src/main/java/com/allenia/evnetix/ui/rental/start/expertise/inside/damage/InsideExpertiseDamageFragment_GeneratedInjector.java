/*
 * Entry point installed in FragmentComponent; through it the component can inject members into an
 * InsideExpertiseDamageFragment.
 */
package com.allenia.evnetix.ui.rental.start.expertise.inside.damage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects members into {@link com.allenia.evnetix.ui.rental.start.expertise.inside.damage.InsideExpertiseDamageFragment}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InsideExpertiseDamageFragment.class)
@GeneratedEntryPoint
public interface InsideExpertiseDamageFragment_GeneratedInjector {
  /**
   * Called once per fragment by inject() in Hilt_InsideExpertiseDamageFragment.
   */
  void inject(InsideExpertiseDamageFragment fragment);
}
