/*
 * Lets dagger.android inject AccidentHappenedActivity: the module installs a subcomponent for it
 * and puts that subcomponent's factory into a map keyed by the activity's class.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component makes the subcomponent a child of it.
 */
@dagger.Module(subcomponents = {ActivityBuilderModule_ContributeAccidentHappenedActivity$app.AccidentHappenedActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributeAccidentHappenedActivity$app {

    // Bindings from AccidentHappenedModule are visible only inside this subcomponent, plus the
    // parent's.
    @Subcomponent(modules = {AccidentHappenedModule.class})
    public interface AccidentHappenedActivitySubcomponent extends AndroidInjector<AccidentHappenedActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccidentHappenedActivity> {
        }
    }

    // Private and abstract, so the class serves only as annotations.
    private ActivityBuilderModule_ContributeAccidentHappenedActivity$app() {
    }

    // The map key is the exact class; a duplicate key fails the build.
    @Binds
    @ClassKey(AccidentHappenedActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentHappenedActivitySubcomponent.Factory factory);
}
