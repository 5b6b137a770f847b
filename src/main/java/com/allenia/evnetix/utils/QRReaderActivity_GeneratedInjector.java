package com.allenia.evnetix.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity-component entry point. Hilt_QRReaderActivity casts its component to this interface to
 * inject QRReaderActivity.
 */
@OriginatingElement(
    topLevelClass = QRReaderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QRReaderActivity_GeneratedInjector {
  void injectQRReaderActivity(QRReaderActivity qRReaderActivity);
}
