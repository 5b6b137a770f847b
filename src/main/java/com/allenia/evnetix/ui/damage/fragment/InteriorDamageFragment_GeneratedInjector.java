/*
 * Entry point in the fragment component. Hilt_InteriorDamageFragment.injectOnce calls inject
 * through it to fill in an InteriorDamageFragment.
 */
package com.allenia.evnetix.ui.damage.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InteriorDamageFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface InteriorDamageFragment_GeneratedInjector {
    void inject(InteriorDamageFragment interiorDamageFragment);
}
