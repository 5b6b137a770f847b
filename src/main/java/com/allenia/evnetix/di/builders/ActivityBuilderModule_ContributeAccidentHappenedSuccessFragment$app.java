/*
 * Lets dagger.android inject AccidentHappenedSuccessFragment: the module installs a subcomponent
 * for it and puts that subcomponent's factory into a map keyed by the fragment's class.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component makes the subcomponent a child of it.
 */
@dagger.Module(subcomponents = {ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$app.AccidentHappenedSuccessFragmentSubcomponent.class})
public abstract class ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$app {

    // Bindings from AccidentHappenedModule are visible only inside this subcomponent, plus the
    // parent's.
    @Subcomponent(modules = {AccidentHappenedModule.class})
    public interface AccidentHappenedSuccessFragmentSubcomponent extends AndroidInjector<AccidentHappenedSuccessFragment> {

        // Empty; create(instance) comes from AndroidInjector.Factory.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccidentHappenedSuccessFragment> {
        }
    }

    // Private and abstract, so the class serves only as annotations.
    private ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$app() {
    }

    // The map key is the exact class; a duplicate key fails the build.
    @Binds
    @ClassKey(AccidentHappenedSuccessFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentHappenedSuccessFragmentSubcomponent.Factory factory);
}
