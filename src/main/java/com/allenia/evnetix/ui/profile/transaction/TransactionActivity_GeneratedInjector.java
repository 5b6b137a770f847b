/*
 * Entry point installed in the activity component. Hilt_TransactionActivity casts its component to
 * this type and calls inject to fill the activity's injected members.
 */
package com.allenia.evnetix.ui.profile.transaction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransactionActivity_GeneratedInjector {
  void inject(TransactionActivity transactionActivity);
}
