package com.allenia.common.ktx.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideClientWithAuth$vcommon_ktx_releaseFactory
    implements Factory<OkHttpClient> {
  private Provider<Context> context;

  private Provider<Boolean> enabled;

  private Provider<Interceptor> interceptor;

  private NetworkModule module;

  public static OkHttpClient provideClientWithAuth(
      NetworkModule module, Context context, boolean enabled, Interceptor interceptor) {
    return Preconditions.checkNotNull(
        module
            .createHttpClientWithAuth(
                context,
                enabled,
                interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Resolves all three providers and calls the module on every get; nothing is cached here.
    return provideClientWithAuth(module, context.get(), enabled.get(), interceptor.get());
  }
}
