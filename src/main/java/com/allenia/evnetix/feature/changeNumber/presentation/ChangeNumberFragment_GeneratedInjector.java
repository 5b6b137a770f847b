/*
 * Hilt entry point in the fragment component whose inject method fills a ChangeNumberFragment's
 * injected members; Hilt_ChangeNumberFragment reaches it by casting its component.
 */
package com.allenia.evnetix.feature.changeNumber.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeNumberFragment_GeneratedInjector {
  void inject(ChangeNumberFragment changeNumberFragment);
}
