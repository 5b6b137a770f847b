package com.allenia.evnetix.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import o1.ChuckerInterceptor;

/**
 * get() keeps no cached interceptor. Each call asks the module again, passing the
 * ApplicationContext current at that moment.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideChuckerInterceptor$tiktak_6_10_4_2834_releaseFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerInterceptor$tiktak_6_10_4_2834_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return proxyProvideChuckerInterceptor$tiktak_6_10_4_2834_release(module, contextProvider.get());
  }

  public static ChuckerInterceptor proxyProvideChuckerInterceptor$tiktak_6_10_4_2834_release(
      NetworkModule instance, Context context) {
    // If the module method returns null, this throws NullPointerException here instead of handing
    // null to the dependent bindings.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor$tiktak_6_10_4_2834_release(context));
  }
}
