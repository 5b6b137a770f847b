/*
 * Entry point, installed in the activity component, through which a SecurePaymentActivity gets its
 * members injected. Hilt_SecurePaymentActivity casts its component to it.
 */
package com.allenia.evnetix.ui.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SecurePaymentActivity.class
)
@GeneratedEntryPoint
public interface SecurePaymentActivity_GeneratedInjector {
    void injectSecurePaymentActivity(SecurePaymentActivity securePaymentActivity);
}
