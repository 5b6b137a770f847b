/*
 * Entry point in the fragment component; Hilt_CreditCardVerificationFragment casts that component
 * to this interface and calls inject once per instance while attaching.
 */
package com.allenia.evnetix.ui.cc.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardVerificationFragment_GeneratedInjector {
  void inject(CreditCardVerificationFragment creditCardVerificationFragment);
}
