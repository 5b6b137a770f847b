/*
 * Entry point in the activity component that injects the members of an AgreementActivity.
 * Hilt_AgreementActivity casts its component to this type.
 */
package com.allenia.evnetix.ui.profile.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AgreementActivity.class
)
@GeneratedEntryPoint
public interface AgreementActivity_GeneratedInjector {
    void injectAgreementActivity(AgreementActivity agreementActivity);
}
