/*
 * Declares the app-wide singleton Dagger graph, built from ApplicationModule, that injects
 * MainApp; its builder needs the MainApp instance before build().
 */
package com.allenia.evnetix.di.component;

import com.allenia.evnetix.MainApp;
import com.allenia.evnetix.di.module.ApplicationModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class
})
public interface ApplicationComponent extends AndroidInjector<MainApp> {

    @Component.Builder
    interface Builder {

        /**
         * Puts the passed MainApp into the graph so anything in it can inject it.
         */
        @BindsInstance
        Builder application(MainApp applicationContext);

        ApplicationComponent build();
    }
}
