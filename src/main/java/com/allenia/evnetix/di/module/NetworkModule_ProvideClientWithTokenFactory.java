/*
 * Supplies the OkHttpClient bound under the HttpClientWithToken qualifier and leaves construction
 * to NetworkModule.provideClientWithToken. get() pulls a context, a boolean flag, an interceptor,
 * a ChuckerInterceptor and a StateManager from the stored providers, then hands them to the static
 * helper. The helper can also be called directly with values already in hand. It turns a null
 * return from the module into an exception instead of passing it on.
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
 * Singleton is only recorded here as metadata; this class never keeps a reference to a client it
 * has built.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.allenia.ktx.di.annotation.HttpClientWithToken",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.allenia.ktx.di.annotation.AppSslPinningInfo"
})
@DaggerGenerated
public final class NetworkModule_ProvideClientWithTokenFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> flagProvider;

  private final Provider<Interceptor> tokenInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerProvider;

  private final Provider<StateManager> stateManagerProvider;

  public NetworkModule_ProvideClientWithTokenFactory(
      NetworkModule module, Provider<Context> contextProvider, Provider<Boolean> flagProvider,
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
    // Every call reads all five providers again, so unscoped dependencies are created anew for
    // each client. Unboxing the flag fails with NullPointerException if its provider yields null.
    return provideClientWithToken(module, contextProvider.get(), flagProvider.get(), tokenInterceptorProvider.get(), chuckerProvider.get(), stateManagerProvider.get());
  }

  public static OkHttpClient provideClientWithToken(
      NetworkModule instance, Context context, boolean flag, Interceptor tokenInterceptor,
      ChuckerInterceptor chuckerInterceptor, StateManager stateManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientWithToken(context, flag, tokenInterceptor, chuckerInterceptor, stateManager));
  }
}
