/*
 * Entry point in the fragment component. Hilt_DamageAddPictureFragment.injectOnce calls inject
 * through it to fill in a DamageAddPictureFragment.
 */
package com.allenia.evnetix.ui.damage.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DamageAddPictureFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DamageAddPictureFragment_GeneratedInjector {
    void inject(DamageAddPictureFragment damageAddPictureFragment);
}
