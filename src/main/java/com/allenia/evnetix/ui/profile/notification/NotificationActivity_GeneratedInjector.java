/*
 * Entry point installed in the activity component; its single method fills the injected members of
 * a NotificationActivity, and Hilt_NotificationActivity casts its component to this type to call
 * it.
 */
package com.allenia.evnetix.ui.profile.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
