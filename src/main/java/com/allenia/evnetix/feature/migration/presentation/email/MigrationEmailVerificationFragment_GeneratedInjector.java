/*
 * Entry point on the fragment component that injects a MigrationEmailVerificationFragment;
 * Hilt_MigrationEmailVerificationFragment casts its component to this interface and calls it a
 * single time.
 */
package com.allenia.evnetix.feature.migration.presentation.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MigrationEmailVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MigrationEmailVerificationFragment_GeneratedInjector {
  void injectEmailVerificationFragment(MigrationEmailVerificationFragment migrationEmailVerificationFragment);
}
