/*
 * Exposes the single injection call that inject() in the matching Hilt_ class reaches by casting
 * the fragment component to this interface.
 */
package com.allenia.evnetix.feature.reservation.presentation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReservationListFragment_GeneratedInjector {
  /**
   * The component fills the fragment's injected fields when this is called.
   */
  void injectFragment(ReservationListFragment reservationListFragment);
}
