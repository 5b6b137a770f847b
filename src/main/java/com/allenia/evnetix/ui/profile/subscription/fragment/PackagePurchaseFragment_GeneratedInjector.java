/*
 * Declares the entry point in the fragment component that injects a PackagePurchaseFragment.
 */
package com.allenia.evnetix.ui.profile.subscription.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = PackagePurchaseFragment.class
)
public interface PackagePurchaseFragment_GeneratedInjector {
    // Called once from inject in Hilt_PackagePurchaseFragment after the component is cast to this
    // interface.
    void injectPackagePurchaseFragment(PackagePurchaseFragment packagePurchaseFragment);
}
