/*
 * Supplies the String key that enters ReferralViewModel into Hilt's view-model key set, taken from
 * ReferralViewModel_HiltModules.KeyModule.provide().
 */
package com.allenia.evnetix.ui.profile.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(ReferralViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
