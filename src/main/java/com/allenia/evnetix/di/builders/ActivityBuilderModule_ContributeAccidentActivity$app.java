/*
 * Registers a Dagger-Android injector for AccidentActivity: the module declares a subcomponent
 * built from AccidentModule and binds that subcomponent's factory into the class-keyed injector
 * map.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.roadassist.accident.AccidentActivity;
import com.allenia.evnetix.ui.roadassist.accident.AccidentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityBuilderModule_ContributeAccidentActivity$app.AccidentActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributeAccidentActivity$app {

    // AndroidInjector supplies the inject method; the subcomponent sees AccidentModule's bindings
    // plus those of its parent.
    @Subcomponent(modules = {AccidentModule.class})
    public interface AccidentActivitySubcomponent extends AndroidInjector<AccidentActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccidentActivity> {
        }
    }

    // The module only carries declarations, so it is never instantiated.
    private ActivityBuilderModule_ContributeAccidentActivity$app() {
    }

    // Keyed by AccidentActivity, so injecting that activity builds a fresh subcomponent; a
    // duplicate key fails the build.
    @Binds
    @ClassKey(AccidentActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentActivitySubcomponent.Factory factory);
}
