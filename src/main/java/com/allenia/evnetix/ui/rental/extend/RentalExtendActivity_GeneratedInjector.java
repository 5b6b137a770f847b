/*
 * Declares the entry point through which the activity component injects a RentalExtendActivity;
 * its Hilt base class calls inject once.
 */
package com.allenia.evnetix.ui.rental.extend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentalExtendActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RentalExtendActivity_GeneratedInjector {
  void inject(RentalExtendActivity rentalExtendActivity);
}
