/*
 * Entry point installed in FragmentComponent. The fragment's base class casts its component to
 * this interface and calls inject to populate the fragment's fields.
 */
package com.allenia.evnetix.feature.migration.presentation.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MigrationMobilePhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MigrationMobilePhoneFragment_GeneratedInjector {
  void inject(MigrationMobilePhoneFragment migrationMobilePhoneFragment);
}
