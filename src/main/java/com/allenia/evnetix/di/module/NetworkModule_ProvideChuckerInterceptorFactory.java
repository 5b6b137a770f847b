/*
 * Supplies the ChuckerInterceptor to the Dagger graph: get() takes a Context from its provider and
 * passes it, with the module, to the static method, which delegates to NetworkModule.
 */
package com.allenia.evnetix.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

/**
 * Metadata only; the Singleton scope is applied by the component, so this class itself caches
 * nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Context is resolved anew on each call.
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static ChuckerInterceptor provideChuckerInterceptor(
      NetworkModule instance, Context context) {
    // Throws NullPointerException if NetworkModule returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
