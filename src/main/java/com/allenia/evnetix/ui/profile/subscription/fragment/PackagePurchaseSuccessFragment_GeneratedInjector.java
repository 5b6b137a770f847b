/*
 * Defines the fragment-component entry point through which a PackagePurchaseSuccessFragment is
 * injected.
 */
package com.allenia.evnetix.ui.profile.subscription.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = PackagePurchaseSuccessFragment.class
)
public interface PackagePurchaseSuccessFragment_GeneratedInjector {
    // Hilt_PackagePurchaseSuccessFragment casts its component to this interface and calls this
    // once from inject.
    void injectPackagePurchaseSuccessFragment(PackagePurchaseSuccessFragment packagePurchaseSuccessFragment);
}
