/*
 * Entry point in the fragment component; Hilt_CreditCardAddFragment casts the component to this
 * interface and calls inject at most once while attaching.
 */
package com.allenia.evnetix.ui.cc.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardAddFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardAddFragment_GeneratedInjector {
  void inject(CreditCardAddFragment creditCardAddFragment);
}
