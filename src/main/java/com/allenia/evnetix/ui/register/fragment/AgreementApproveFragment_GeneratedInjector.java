/*
 * Entry point in the fragment component whose inject method fills an AgreementApproveFragment's
 * injected members; its Hilt base class casts the component to this type.
 */
package com.allenia.evnetix.ui.register.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgreementApproveFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AgreementApproveFragment_GeneratedInjector {
  void inject(AgreementApproveFragment agreementApproveFragment);
}
