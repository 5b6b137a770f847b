/*
 * Defines the entry point on the fragment component that Hilt_PastQueriesFragment casts its
 * component to, so it can call inject.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PastQueriesFragment.class)
public interface PastQueriesFragment_GeneratedInjector {
    void inject(PastQueriesFragment pastQueriesFragment);
}
