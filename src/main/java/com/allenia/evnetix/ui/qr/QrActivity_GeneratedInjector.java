/*
 * Entry point in the activity component that Hilt_QrActivity casts its component to, so that
 * QrActivity's injected members can be filled.
 */
package com.allenia.evnetix.ui.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QrActivity_GeneratedInjector {
  void inject(QrActivity qrActivity);
}
