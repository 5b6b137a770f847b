/*
 * Supplies, through a static provide method and the Factory get method, the String key that
 * CampaignViewModel_HiltModules.KeyModule contributes to the set qualified by
 * HiltViewModelMap.KeySet.
 */
package com.allenia.evnetix.ui.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because a
    // provided binding may not be null.
    return Preconditions.checkNotNullFromProvides(CampaignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
