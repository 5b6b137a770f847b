/*
 * Exposes the AppApiHelper implementation as the ApiHelper type through
 * SystemModule.provideApiHelper. A factory is built either through the constructor or through
 * create(), and both keep the given provider. get() resolves an AppApiHelper on every call and
 * passes it to the static helper, which rejects a null result.
 */
package com.allenia.evnetix.di.module;

import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.remote.AppApiHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private Provider<AppApiHelper> appApiHelperProvider;

  public SystemModule_ProvideApiHelperFactory(Provider<AppApiHelper> appApiHelperProvider) {
    this.appApiHelperProvider = appApiHelperProvider;
  }

  public static SystemModule_ProvideApiHelperFactory create(
      Provider<AppApiHelper> appApiHelperProvider) {
    // create() does the same as the constructor, so the two ways of building this factory are
    // interchangeable.
    return new SystemModule_ProvideApiHelperFactory(appApiHelperProvider);
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(appApiHelperProvider.get());
  }

  public static ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
    // Whatever the module returns becomes the ApiHelper binding, so a null return fails here
    // rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(SystemModule.provideApiHelper(appApiHelper));
  }
}
