/*
 * Lets dagger.android inject AccidentDecisionStartActivity: the module installs a subcomponent for
 * it and puts that subcomponent's factory into a map keyed by the activity's class.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartActivity;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component makes the subcomponent a child of it.
 */
@dagger.Module(subcomponents = {ActivityBuilderModule_ContributeAccidentDecisionStartActivity$app.AccidentDecisionStartActivitySubcomponent.class})
public abstract class ActivityBuilderModule_ContributeAccidentDecisionStartActivity$app {

    // Bindings from AccidentDecisionStartModule are visible only inside this subcomponent, plus
    // the parent's.
    @Subcomponent(modules = {AccidentDecisionStartModule.class})
    public interface AccidentDecisionStartActivitySubcomponent extends AndroidInjector<AccidentDecisionStartActivity> {

        // Empty; create(instance) comes from AndroidInjector.Factory.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccidentDecisionStartActivity> {
        }
    }

    // Private and abstract, so the class serves only as annotations.
    private ActivityBuilderModule_ContributeAccidentDecisionStartActivity$app() {
    }

    // The map key is the exact class; a duplicate key fails the build.
    @Binds
    @ClassKey(AccidentDecisionStartActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentDecisionStartActivitySubcomponent.Factory factory);
}
