/*
 * Supplies the OkHttpClient bound under the HttpClientWithAuth qualifier. get() resolves five
 * providers (Context, a Boolean flag, a token Interceptor, the ChuckerInterceptor and the
 * StateManager) and passes them with the module to provideClientWithAuth, which delegates to
 * NetworkModule and rejects a null result. The listed qualifiers tag the result and some inputs.
 */
package com.allenia.evnetix.di.module;

import android.content.Context;

import com.allenia.ktx.data.local.StateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Metadata only; the Singleton scope is applied by the component, so each get() here builds a new
 * client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.allenia.ktx.di.annotation.HttpClientWithAuth",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.allenia.ktx.di.annotation.AppSslPinningInfo"
})
@DaggerGenerated
public final class NetworkModule_ProvideClientWithAuthFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  // Unboxed when passed to the static method, so a null Boolean from this provider throws
  // NullPointerException.
  private final Provider<Boolean> flagProvider;

  private final Provider<Interceptor> tokenInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerProvider;

  private final Provider<StateManager> stateManagerProvider;

  // Providers are stored unresolved; nothing is read until get().
  public NetworkModule_ProvideClientWithAuthFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Boolean> flagProvider,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerProvider,
      Provider<StateManager> stateManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.flagProvider = flagProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.chuckerProvider = chuckerProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the providers left to right, in the static method's parameter order; each call
    // resolves them again.
    return provideClientWithAuth(module, contextProvider.get(), flagProvider.get(), tokenInterceptorProvider.get(), chuckerProvider.get(), stateManagerProvider.get());
  }

  public static OkHttpClient provideClientWithAuth(
      NetworkModule instance, Context context, boolean flag, Interceptor tokenInterceptor,
      ChuckerInterceptor chuckerInterceptor, StateManager stateManager) {
    // Throws NullPointerException if NetworkModule returned null instead of a client.
    return Preconditions.checkNotNullFromProvides(instance.provideClientWithAuth(context, flag, tokenInterceptor, chuckerInterceptor, stateManager));
  }
}
