/*
 * Lets dagger.android inject AccidentHappenedFinishFragment: the module installs a subcomponent
 * for it and puts that subcomponent's factory into a map keyed by the fragment's class.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedFinishFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component makes the subcomponent a child of it.
 */
@dagger.Module(subcomponents = {ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$app.AccidentHappenedFinishFragmentSubcomponent.class})
public abstract class ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$app {

    // Bindings from AccidentHappenedModule are visible only inside this subcomponent, plus the
    // parent's.
    @Subcomponent(modules = {AccidentHappenedModule.class})
    public interface AccidentHappenedFinishFragmentSubcomponent extends AndroidInjector<AccidentHappenedFinishFragment> {

        // Empty; create(instance) comes from AndroidInjector.Factory.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccidentHappenedFinishFragment> {
        }
    }

    // Private and abstract, so the class serves only as annotations.
    private ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$app() {
    }

    // The map key is the exact class; a duplicate key fails the build.
    @Binds
    @ClassKey(AccidentHappenedFinishFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentHappenedFinishFragmentSubcomponent.Factory factory);
}
