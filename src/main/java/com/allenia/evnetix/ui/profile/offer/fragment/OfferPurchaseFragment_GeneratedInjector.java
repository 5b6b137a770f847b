/*
 * Installed in FragmentComponent, so the fragment component implements
 * injectOfferPurchaseFragment; Hilt_OfferPurchaseFragment casts its component to this type to fill
 * the fragment's injected members.
 */
package com.allenia.evnetix.ui.profile.offer.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = OfferPurchaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OfferPurchaseFragment_GeneratedInjector {
    void injectOfferPurchaseFragment(OfferPurchaseFragment offerPurchaseFragment);
}
