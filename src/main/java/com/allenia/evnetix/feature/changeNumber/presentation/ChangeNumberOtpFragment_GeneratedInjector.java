/*
 * Hilt entry point in the fragment component whose inject method fills a ChangeNumberOtpFragment's
 * injected members; Hilt_ChangeNumberOtpFragment reaches it by casting its component.
 */
package com.allenia.evnetix.feature.changeNumber.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeNumberOtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeNumberOtpFragment_GeneratedInjector {
  void inject(ChangeNumberOtpFragment changeNumberOtpFragment);
}
