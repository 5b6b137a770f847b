/*
 * Creates an Interceptor through NetworkModule.provideInterceptorWithToken, fed with a token
 * String and a StateManager taken from their providers. The constructor and create just keep
 * references. Every get() call fetches both values and calls the module again, so nothing is
 * cached here, and the module must return a non-null interceptor.
 */
package com.allenia.common.ktx.di.module;

import com.allenia.common.ktx.data.local.StateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorWithToken$vcommon_ktx_releaseFactory
    implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<StateManager> stateManager;

  private final Provider<String> token;

  public NetworkModule_ProvideInterceptorWithToken$vcommon_ktx_releaseFactory(
      NetworkModule module, Provider<String> token, Provider<StateManager> stateManager) {
    this.module = module;
    this.token = token;
    this.stateManager = stateManager;
  }

  public static NetworkModule_ProvideInterceptorWithToken$vcommon_ktx_releaseFactory create(
      NetworkModule module, Provider<String> token, Provider<StateManager> stateManager) {
    return new NetworkModule_ProvideInterceptorWithToken$vcommon_ktx_releaseFactory(
        module, token, stateManager);
  }

  /**
   * Usable without a factory instance when the token and StateManager are already at hand. The
   * arguments pass through unchecked, and a null interceptor from the module throws a
   * NullPointerException with the message below.
   */
  public static Interceptor provideInterceptorWithToken(
      NetworkModule module, String token, StateManager stateManager) {
    return Preconditions.checkNotNull(
        module
            .provideInterceptorWithToken(
                token,
                stateManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Interceptor get() {
    // Reads the token first, then the StateManager, on each call.
    return provideInterceptorWithToken(module, token.get(), stateManager.get());
  }
}
