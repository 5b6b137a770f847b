/*
 * An entry point installed in the activity component, so that component implements it and
 * injectActivity fills the injected members of a RentalChangeActivity.
 */
package com.allenia.evnetix.ui.rental.change;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentalChangeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RentalChangeActivity_GeneratedInjector {
  void injectActivity(RentalChangeActivity rentalChangeActivity);
}
