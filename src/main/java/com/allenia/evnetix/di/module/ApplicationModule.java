/*
 * Dagger root module: it includes the support injection, system, network, service, repository,
 * use-case and activity builder modules, and exposes the MainApp object as the Application.
 */
package com.allenia.evnetix.di.module;

import android.app.Application;
import android.content.Context;

import com.allenia.ktx.di.module.NetworkModule;
import com.allenia.evnetix.MainApp;
import com.allenia.evnetix.di.builders.ActivityBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Module(includes = {
        AndroidSupportInjectionModule.class,

        SystemModule.class,
        NetworkModule.class,
        ServiceModule.class,
        RepositoryModule.class,
        UseCaseModule.class,

        ActivityBuilderModule.class
})
public abstract class ApplicationModule {

    @Binds
    @Singleton
    public abstract Application bindApplication(MainApp app);

    // This binding goes through the Application binding, so injecting Context yields the same
    // MainApp instance.
    @Binds
    @Singleton
    public abstract Context bindApplicationContext(Application context);
}
