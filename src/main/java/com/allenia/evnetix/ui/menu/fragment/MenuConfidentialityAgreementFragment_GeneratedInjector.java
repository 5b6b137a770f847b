/*
 * Declares the fragment-component entry point through which
 * Hilt_MenuConfidentialityAgreementFragment injects MenuConfidentialityAgreementFragment on its
 * first attach; the cast there needs the component to implement it.
 */
package com.allenia.evnetix.ui.menu.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuConfidentialityAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuConfidentialityAgreementFragment_GeneratedInjector {
  void injectConfidentialityAgreement(MenuConfidentialityAgreementFragment fragment);
}
