/*
 * Entry point installed in the fragment component, used by Hilt_QrReaderFragment to inject
 * QrReaderFragment's members during attach.
 */
package com.allenia.evnetix.ui.qr.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrReaderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrReaderFragment_GeneratedInjector {
  void inject(QrReaderFragment qrReaderFragment);
}
