/*
 * Installed in ActivityComponent, so the activity component implements this type and
 * Hilt_OCRLabsActivity can cast its component to it to inject the activity's members.
 */
package com.allenia.evnetix.ui.profile.ocrlabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = OCRLabsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OCRLabsActivity_GeneratedInjector {
    void injectOCRLabsActivity(OCRLabsActivity ocrLabsActivity);
}
