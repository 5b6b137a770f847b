/*
 * Declares the entry point that Hilt's activity component implements, letting
 * Hilt_ContractsActivity cast that component and inject a ContractsActivity.
 */
package com.allenia.evnetix.ui.profile.contracts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
  @OriginatingElement(
  topLevelClass = ContractsActivity.class
)
@GeneratedEntryPoint
public interface ContractsActivity_GeneratedInjector {
  /**
   * Fills the injectable members of the given activity from the activity component.
   */
  void inject(ContractsActivity contractsActivity);
}
