/*
 * Hilt entry point installed in the activity component. Hilt_DebtPaymentActivity.inject casts its
 * component to this interface and calls injectDebtPaymentActivity to fill the activity's fields.
 */
package com.allenia.evnetix.ui.profile.debt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebtPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DebtPaymentActivity_GeneratedInjector {
  void injectDebtPaymentActivity(DebtPaymentActivity debtPaymentActivity);
}
