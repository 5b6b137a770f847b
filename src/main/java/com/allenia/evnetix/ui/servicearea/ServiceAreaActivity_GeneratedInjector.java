/*
 * Declares the ActivityComponent entry point that Hilt_ServiceAreaActivity casts its component to
 * when injecting a ServiceAreaActivity.
 */
package com.allenia.evnetix.ui.servicearea;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceAreaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ServiceAreaActivity_GeneratedInjector {
  void inject(ServiceAreaActivity serviceAreaActivity);
}
