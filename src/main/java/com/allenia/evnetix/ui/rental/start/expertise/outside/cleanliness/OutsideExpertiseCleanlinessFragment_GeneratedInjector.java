/*
 * Lets Hilt_OutsideExpertiseCleanlinessFragment inject the fragment: the fragment component
 * implements this interface because of its InstallIn, and inject fills the fragment's fields.
 */
package com.allenia.evnetix.ui.rental.start.expertise.outside.cleanliness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutsideExpertiseCleanlinessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OutsideExpertiseCleanlinessFragment_GeneratedInjector {
  void inject(OutsideExpertiseCleanlinessFragment outsideExpertiseCleanlinessFragment);
}
