/*
 * Defines the entry point on the fragment component that Hilt_RoutingWarningFragment casts its
 * component to, so it can call inject.
 */
package com.allenia.evnetix.feature.routing.presentation.routingwarning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RoutingWarningFragment.class)
public interface RoutingWarningFragment_GeneratedInjector {
    void inject(RoutingWarningFragment routingWarningFragment);
}
