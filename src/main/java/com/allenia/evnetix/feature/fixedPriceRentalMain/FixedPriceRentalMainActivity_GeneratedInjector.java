/*
 * Declares the activity-scoped Hilt entry point used to inject a FixedPriceRentalMainActivity;
 * Hilt_FixedPriceRentalMainActivity casts its component to this interface and invokes it once.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FixedPriceRentalMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FixedPriceRentalMainActivity_GeneratedInjector {
  void injectFixedPriceRentalMainActivity(FixedPriceRentalMainActivity activeRentalMainActivity);
}
