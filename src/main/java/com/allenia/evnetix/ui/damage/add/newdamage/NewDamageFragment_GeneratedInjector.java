/*
 * Entry point in the fragment component. Hilt_NewDamageFragment.injectOnce casts its component to
 * this interface and calls inject to fill in a NewDamageFragment.
 */
package com.allenia.evnetix.ui.damage.add.newdamage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewDamageFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NewDamageFragment_GeneratedInjector {
    void inject(NewDamageFragment newDamageFragment);
}
