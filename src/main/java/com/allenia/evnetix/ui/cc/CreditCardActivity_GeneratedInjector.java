/*
 * Hilt's activity component implements this entry point. Hilt_CreditCardActivity casts the
 * component to it to inject CreditCardActivity's fields.
 */
package com.allenia.evnetix.ui.cc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreditCardActivity.class
)
@GeneratedEntryPoint
public interface CreditCardActivity_GeneratedInjector {
    void injectCreditCardActivity(CreditCardActivity creditCardActivity);
}
