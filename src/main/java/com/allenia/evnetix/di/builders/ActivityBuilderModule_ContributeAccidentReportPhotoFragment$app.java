/*
 * Registers the injector for AccidentReportPhotoFragment: an AccidentModule subcomponent whose
 * factory goes into the class-keyed map of injector factories.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.roadassist.accident.AccidentModule;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportPhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityBuilderModule_ContributeAccidentReportPhotoFragment$app.AccidentReportPhotoFragmentSubcomponent.class})
public abstract class ActivityBuilderModule_ContributeAccidentReportPhotoFragment$app {

    // Each injection creates a fresh subcomponent, so any state it holds is not shared with other
    // subcomponents that list AccidentModule.
    @Subcomponent(modules = {AccidentModule.class})
    public interface AccidentReportPhotoFragmentSubcomponent extends AndroidInjector<AccidentReportPhotoFragment> {

        // create receives the fragment being injected and returns the subcomponent that injects
        // it.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccidentReportPhotoFragment> {
        }
    }

    private ActivityBuilderModule_ContributeAccidentReportPhotoFragment$app() {
    }

    // Map entry keyed by AccidentReportPhotoFragment; without it injection throws, and a duplicate
    // key fails the build.
    @Binds
    @ClassKey(AccidentReportPhotoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentReportPhotoFragmentSubcomponent.Factory factory);
}
