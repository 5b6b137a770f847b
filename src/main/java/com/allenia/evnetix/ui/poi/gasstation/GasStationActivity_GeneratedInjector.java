/*
 * Entry point, installed in the activity component, through which a GasStationActivity gets its
 * members injected. Hilt_GasStationActivity calls it.
 */
package com.allenia.evnetix.ui.poi.gasstation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GasStationActivity.class
)
@GeneratedEntryPoint
public interface GasStationActivity_GeneratedInjector {
    void injectGasStationActivity(GasStationActivity gasStationActivity);
}
