/*
 * Gives Hilt_ServiceAreaFragment a typed call for injection; the fragment component implements it,
 * which the cast in inject() relies on.
 */
package com.allenia.evnetix.feature.reservation.presentation.servicearea;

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
  /**
   * Fills the fragment's injected fields when called.
   */
  void injectFragment(ServiceAreaFragment serviceAreaFragment);
}
