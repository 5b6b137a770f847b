/*
 * Entry point in the fragment component. Hilt_ExteriorDamageFragment.injectOnce calls its inject
 * method to populate an ExteriorDamageFragment.
 */
package com.allenia.evnetix.ui.damage.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExteriorDamageFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ExteriorDamageFragment_GeneratedInjector {
    void inject(ExteriorDamageFragment exteriorDamageFragment);
}
