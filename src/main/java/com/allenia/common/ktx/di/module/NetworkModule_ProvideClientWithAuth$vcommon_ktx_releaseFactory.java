/*
 * Builds an OkHttpClient on request by taking a Context, a Boolean flag and an Interceptor from
 * their providers and passing them to NetworkModule.createHttpClientWithAuth. The constructor and
 * create only store the providers, so the client is made when get() runs. Each get() call asks the
 * module again and does not reuse an earlier client.
 */
package com.allenia.common.ktx.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideClientWithAuth$vcommon_ktx_releaseFactory
    implements Factory<OkHttpClient> {
  private final Provider<Context> context;

  private final Provider<Boolean> enabled;

  private final Provider<Interceptor> interceptor;

  private final NetworkModule module;

  public NetworkModule_ProvideClientWithAuth$vcommon_ktx_releaseFactory(
      NetworkModule module, Provider<Context> context, Provider<Boolean> enabled,
      Provider<Interceptor> interceptor) {
    this.module = module;
    this.context = context;
    this.enabled = enabled;
    this.interceptor = interceptor;
  }

  public static NetworkModule_ProvideClientWithAuth$vcommon_ktx_releaseFactory create(
      NetworkModule module, Provider<Context> context, Provider<Boolean> enabled,
      Provider<Interceptor> interceptor) {
    return new NetworkModule_ProvideClientWithAuth$vcommon_ktx_releaseFactory(
        module, context, enabled, interceptor);
  }

  /**
   * Only the returned client is checked, not the arguments: if the module returns null, this
   * throws a NullPointerException carrying the message below.
   */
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
    // Arguments are evaluated left to right: context, then the flag, then the interceptor. The
    // Boolean is unboxed here, so a provider that yields null throws before the module is reached.
    return provideClientWithAuth(module, context.get(), enabled.get(), interceptor.get());
  }
}
