/*
 * Lets dagger.android inject AccidentPolicyPhotoFragment: the module installs a subcomponent for
 * it and puts that subcomponent's factory into a map keyed by the fragment's class.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.roadassist.accident.AccidentModule;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component makes the subcomponent a child of it.
 */
@dagger.Module(subcomponents = {ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$app.AccidentPolicyPhotoFragmentSubcomponent.class})
public abstract class ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$app {

    // Bindings from AccidentModule are visible only inside this subcomponent, plus the parent's.
    @Subcomponent(modules = {AccidentModule.class})
    public interface AccidentPolicyPhotoFragmentSubcomponent extends AndroidInjector<AccidentPolicyPhotoFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccidentPolicyPhotoFragment> {
        }
    }

    // Private and abstract, so the class serves only as annotations.
    private ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$app() {
    }

    // The map key is the exact class; a duplicate key fails the build.
    @Binds
    @ClassKey(AccidentPolicyPhotoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentPolicyPhotoFragmentSubcomponent.Factory factory);
}
