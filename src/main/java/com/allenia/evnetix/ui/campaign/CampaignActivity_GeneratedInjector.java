/*
 * Hilt entry point, installed in the activity component, that injects members into a
 * CampaignActivity; Hilt_CampaignActivity.inject casts its component to this type and calls it.
 */
package com.allenia.evnetix.ui.campaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CampaignActivity_GeneratedInjector {
  void injectCampaignActivity(CampaignActivity campaignActivity);
}
