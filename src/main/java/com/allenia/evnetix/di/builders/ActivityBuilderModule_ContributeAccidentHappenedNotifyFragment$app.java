/*
 * Registers a Dagger-Android injector for AccidentHappenedNotifyFragment: a subcomponent with
 * AccidentHappenedModule's bindings, whose factory is bound into the class-keyed injector map.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedNotifyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets Dagger generate its factory implementation for the binding
 * below.
 */
@dagger.Module(subcomponents = {ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$app.AccidentHappenedNotifyFragmentSubcomponent.class})
public abstract class ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$app {

    @Subcomponent(modules = {AccidentHappenedModule.class})
    public interface AccidentHappenedNotifyFragmentSubcomponent extends AndroidInjector<AccidentHappenedNotifyFragment> {

        // The Factory body is empty because AndroidInjector.Factory already declares create, which
        // takes the fragment instance.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccidentHappenedNotifyFragment> {
        }
    }

    // Never instantiated; Dagger uses only the abstract declarations.
    private ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$app() {
    }

    // Injection of AccidentHappenedNotifyFragment looks up this factory by its exact runtime
    // class; subclasses are not matched.
    @Binds
    @ClassKey(AccidentHappenedNotifyFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentHappenedNotifyFragmentSubcomponent.Factory factory);
}
