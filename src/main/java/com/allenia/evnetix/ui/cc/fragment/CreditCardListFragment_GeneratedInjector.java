/*
 * Entry point in the fragment component; Hilt_CreditCardListFragment casts the component to this
 * interface and calls inject at most once while attaching.
 */
package com.allenia.evnetix.ui.cc.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardListFragment_GeneratedInjector {
  void inject(CreditCardListFragment creditCardListFragment);
}
