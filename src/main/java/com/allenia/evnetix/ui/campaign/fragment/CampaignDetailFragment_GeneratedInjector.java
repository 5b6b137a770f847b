/*
 * Hilt entry point, installed in the fragment component, that injects members into a
 * CampaignDetailFragment; Hilt_CampaignDetailFragment.inject casts its component to this type and
 * calls it.
 */
package com.allenia.evnetix.ui.campaign.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignDetailFragment_GeneratedInjector {
  void injectCampaignDetailFragment(CampaignDetailFragment campaignDetailFragment);
}
