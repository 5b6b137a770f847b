/*
 * Entry point, installed in the activity component, that Hilt_SubscriptionActivity.inject() casts
 * the component to so it can inject a SubscriptionActivity.
 */
package com.allenia.evnetix.ui.profile.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscriptionActivity_GeneratedInjector {
  void inject(SubscriptionActivity subscriptionActivity);
}
