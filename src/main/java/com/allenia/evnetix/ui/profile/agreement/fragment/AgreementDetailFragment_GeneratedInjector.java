/*
 * Declares the entry point that Hilt's fragment component implements, so
 * Hilt_AgreementDetailFragment can cast that component and inject an AgreementDetailFragment.
 */
package com.allenia.evnetix.ui.profile.agreement.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
  @OriginatingElement(
  topLevelClass = AgreementDetailFragment.class
)
@GeneratedEntryPoint
public interface AgreementDetailFragment_GeneratedInjector {
  /**
   * Fills the injectable members of the given fragment from the fragment component this interface
   * is installed in.
   */
  void inject(AgreementDetailFragment agreementDetailFragment);
}
