/*
 * Entry point in the fragment component whose inject method fills a PersonalInformationFragment's
 * injected members; its Hilt base class casts the component to this type.
 */
package com.allenia.evnetix.ui.register.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalInformationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PersonalInformationFragment_GeneratedInjector {
  void inject(PersonalInformationFragment personalInformationFragment);
}
