/*
 * Lets dagger.android inject AccidentDecisionActivity: the module installs a subcomponent for it
 * and puts that subcomponent's factory into a map keyed by the activity's class.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component makes the subcomponent a child of it.
 */
@dagger.Module(subcomponents = {ActivityBuilderModule_ContributeAccidentDecisionActivity$app.AccidentDecisionActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributeAccidentDecisionActivity$app {

    // Bindings from AccidentDecisionModule are visible only inside this subcomponent, plus the
    // parent's.
    @Subcomponent(modules = {AccidentDecisionModule.class})
    public interface AccidentDecisionActivitySubcomponent extends AndroidInjector<AccidentDecisionActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccidentDecisionActivity> {
        }
    }

    // Private and abstract, so the class serves only as annotations.
    private ActivityBuilderModule_ContributeAccidentDecisionActivity$app() {
    }

    // The map key is the exact class; a duplicate key fails the build.
    @Binds
    @ClassKey(AccidentDecisionActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentDecisionActivitySubcomponent.Factory factory);
}
