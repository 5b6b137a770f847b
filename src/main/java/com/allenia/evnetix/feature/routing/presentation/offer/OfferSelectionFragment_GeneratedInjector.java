/*
 * Defines the entry point on the fragment component that Hilt_OfferSelectionFragment casts its
 * component to, so it can call inject.
 */
package com.allenia.evnetix.feature.routing.presentation.offer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OfferSelectionFragment.class)
public interface OfferSelectionFragment_GeneratedInjector {
    void inject(OfferSelectionFragment offerSelectionFragment);
}
