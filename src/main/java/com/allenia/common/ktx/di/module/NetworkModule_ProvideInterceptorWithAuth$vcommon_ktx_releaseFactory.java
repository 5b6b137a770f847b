package com.allenia.common.ktx.di.module;

import com.allenia.common.ktx.data.local.StateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorWithAuth$vcommon_ktx_releaseFactory
    implements Factory<Interceptor> {
  private NetworkModule module;

  private Provider<StateManager> stateManager;

  private Provider<String> token;

  /**
   * Token comes before stateManager here, matching the module method rather than the field order.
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
    // Resolves the token and state manager on every call; the result is not cached.
    return provideInterceptorWithAuth(module, token.get(), stateManager.get());
  }
}
