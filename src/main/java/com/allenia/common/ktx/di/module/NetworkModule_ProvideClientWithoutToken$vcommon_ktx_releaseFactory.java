/*
 * Yields an OkHttpClient made by NetworkModule.createHttpClientWithoutToken from a Context, a
 * boolean flag and an Interceptor. Instances only hold the three providers and the module given to
 * create or the constructor. Every get() call reads each provider and invokes the module afresh,
 * and the result must not be null.
 */
package com.allenia.common.ktx.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideClientWithoutToken$vcommon_ktx_releaseFactory
    implements Factory<OkHttpClient> {
  private final Provider<Context> context;

  private final Provider<Boolean> enabled;

  private final Provider<Interceptor> interceptor;

  private final NetworkModule module;

  public NetworkModule_ProvideClientWithoutToken$vcommon_ktx_releaseFactory(
      NetworkModule module, Provider<Context> context, Provider<Boolean> enabled,
      Provider<Interceptor> interceptor) {
    this.module = module;
    this.context = context;
    this.enabled = enabled;
    this.interceptor = interceptor;
  }

  public static NetworkModule_ProvideClientWithoutToken$vcommon_ktx_releaseFactory create(
      NetworkModule module, Provider<Context> context, Provider<Boolean> enabled,
      Provider<Interceptor> interceptor) {
    return new NetworkModule_ProvideClientWithoutToken$vcommon_ktx_releaseFactory(
        module, context, enabled, interceptor);
  }

  /**
   * Shared by get() and by any caller that already holds concrete values. It does no work beyond
   * the module call and the null check on its result, which throws a NullPointerException with the
   * message below.
   */
  public static OkHttpClient provideClientWithoutToken(
      NetworkModule module,
      Context context,
      boolean enabled,
      Interceptor interceptor) {
    return Preconditions.checkNotNull(
        module
            .createHttpClientWithoutToken(
                context,
                enabled,
                interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Each provider is read on every call, so nothing is cached between calls. A null Boolean from
    // the enabled provider fails during unboxing, before createHttpClientWithoutToken runs.
    return provideClientWithoutToken(module, context.get(), enabled.get(), interceptor.get());
  }
}
