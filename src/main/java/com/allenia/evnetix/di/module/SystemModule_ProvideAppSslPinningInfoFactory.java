/*
 * Supplies the Boolean bound under AppSslPinningInfo from SystemModule.provideAppSslPinningInfo.
 * The module returns a primitive boolean, so the static helper needs no null check.
 */
package com.allenia.evnetix.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.allenia.ktx.di.annotation.AppSslPinningInfo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemModule_ProvideAppSslPinningInfoFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from the helper is autoboxed to Boolean to fit the Factory<Boolean> contract.
    return provideAppSslPinningInfo();
  }

  public static boolean provideAppSslPinningInfo() {
    return SystemModule.provideAppSslPinningInfo();
  }

  private static final class InstanceHolder {
    /**
     * The instance is created when the holder class is first initialized.
     */
    private static final SystemModule_ProvideAppSslPinningInfoFactory INSTANCE = new SystemModule_ProvideAppSslPinningInfoFactory();
  }
}
