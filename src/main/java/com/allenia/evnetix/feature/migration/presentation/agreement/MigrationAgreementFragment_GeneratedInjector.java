/*
 * Entry point on the fragment component that injects a MigrationAgreementFragment;
 * Hilt_MigrationAgreementFragment casts its component to this type and calls it once.
 */
package com.allenia.evnetix.feature.migration.presentation.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MigrationAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MigrationAgreementFragment_GeneratedInjector {
  void injectAgreementFragment(MigrationAgreementFragment migrationAgreementFragment);
}
