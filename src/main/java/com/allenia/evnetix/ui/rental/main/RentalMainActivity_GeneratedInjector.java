/*
 * Hilt entry point installed in the activity component; Hilt_RentalMainActivity casts its
 * component to this interface to inject RentalMainActivity.
 */
package com.allenia.evnetix.ui.rental.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentalMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RentalMainActivity_GeneratedInjector {
  void injectActivity(RentalMainActivity unsafeCast);
}
