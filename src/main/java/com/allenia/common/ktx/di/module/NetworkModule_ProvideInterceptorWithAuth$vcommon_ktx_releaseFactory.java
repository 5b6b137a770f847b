/*
 * Supplies an okhttp3 Interceptor by reading a String from the token provider and a StateManager
 * from its provider, then calling NetworkModule.provideInterceptorWithAuth with both. Nothing is
 * resolved when the factory is built. Each get() performs both lookups and the module call again,
 * and a null interceptor is rejected.
 */
package com.allenia.common.ktx.di.module;

import com.allenia.common.ktx.data.local.StateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorWithAuth$vcommon_ktx_releaseFactory
    implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<StateManager> stateManager;

  private final Provider<String> token;

  public NetworkModule_ProvideInterceptorWithAuth$vcommon_ktx_releaseFactory(
      NetworkModule module, Provider<String> token, Provider<StateManager> stateManager) {
    this.module = module;
    this.token = token;
    this.stateManager = stateManager;
  }

  public static NetworkModule_ProvideInterceptorWithAuth$vcommon_ktx_releaseFactory create(
      NetworkModule module, Provider<String> token, Provider<StateManager> stateManager) {
    return new NetworkModule_ProvideInterceptorWithAuth$vcommon_ktx_releaseFactory(
        module, token, stateManager);
  }

  /**
   * Neither argument is checked here, so a null token or StateManager reaches the module
   * unchanged. Only a null interceptor coming back is stopped, with a NullPointerException.
   */
  public static Interceptor provideInterceptorWithAuth(
      NetworkModule module, String token, StateManager stateManager) {
    return Preconditions.checkNotNull(
        module
            .provideInterceptorWithAuth(
                token,
                stateManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Interceptor get() {
    // The token is read before the StateManager because Java evaluates arguments left to right.
    return provideInterceptorWithAuth(module, token.get(), stateManager.get());
  }
}
