/*
 * Lets dagger.android inject TutorialFragment: the module installs a subcomponent for it and puts
 * that subcomponent's factory into a map keyed by the fragment's class.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.rental.start.RentalStartModule;
import com.allenia.evnetix.ui.rental.start.fragment.TutorialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component makes the subcomponent a child.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeTutorialFragment$app.TutorialFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeTutorialFragment$app {
  /**
   * Private and abstract, so it serves only as annotations.
   */
  private ActivityBuilderModule_ContributeTutorialFragment$app() {}

  /**
   * The key is the exact class; a duplicate fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TutorialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialFragmentSubcomponent.Factory builder);

  /**
   * RentalStartModule's bindings are visible only inside this subcomponent.
   */
  @Subcomponent(modules = RentalStartModule.class)
  public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialFragment> {}
  }
}
