/*
 * Entry point installed in FragmentComponent. The fragment's base class casts its component to
 * this type and calls inject to fill the fragment's fields.
 */
package com.allenia.evnetix.feature.migration.presentation.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MigrationOtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MigrationOtpFragment_GeneratedInjector {
  void inject(MigrationOtpFragment migrationOtpFragment);
}
