/*
 * Entry point installed in the activity component, whose single method injects the fields of a
 * RouteActivity; Hilt_RouteActivity casts its component to this type to call it.
 */
package com.allenia.evnetix.feature.routing.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RouteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RouteActivity_GeneratedInjector {
  void injectRouteActivity(RouteActivity routeActivity);
}
