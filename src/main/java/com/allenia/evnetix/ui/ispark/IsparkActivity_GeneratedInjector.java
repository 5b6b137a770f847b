/*
 * Exposes member injection for IsparkActivity as an entry point in Hilt's activity component.
 */
package com.allenia.evnetix.ui.ispark;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IsparkActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface IsparkActivity_GeneratedInjector {
  /**
   * Injects IsparkActivity's fields; Hilt_IsparkActivity calls it after its injected flag check.
   */
  void inject(IsparkActivity isparkActivity);
}
