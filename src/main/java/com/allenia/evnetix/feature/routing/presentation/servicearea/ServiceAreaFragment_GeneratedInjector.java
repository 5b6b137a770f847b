/*
 * Declares the injection entry point for ServiceAreaFragment. The fragment component implements it
 * because it is installed in FragmentComponent.
 */
package com.allenia.evnetix.feature.routing.presentation.servicearea;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceAreaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceAreaFragment_GeneratedInjector {
  void injectServiceAreaFragment(ServiceAreaFragment serviceAreaFragment);
}
