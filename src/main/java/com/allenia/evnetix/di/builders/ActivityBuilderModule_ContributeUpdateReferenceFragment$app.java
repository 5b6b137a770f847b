/*
 * Lets dagger.android inject UpdateReferenceFragment: the module installs a subcomponent for it
 * and puts that subcomponent's factory into a map keyed by the fragment's class.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.profile.referral.ReferralModule;
import com.allenia.evnetix.ui.profile.referral.fragment.UpdateReferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component makes the subcomponent a child of it.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeUpdateReferenceFragment$app.UpdateReferenceFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeUpdateReferenceFragment$app {
  /**
   * Private and abstract, so it serves only as annotations.
   */
  private ActivityBuilderModule_ContributeUpdateReferenceFragment$app() {}

  /**
   * The map key is the exact class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateReferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateReferenceFragmentSubcomponent.Factory builder);

  /**
   * Bindings from ReferralModule are visible only inside this subcomponent, plus the parent's.
   */
  @Subcomponent(modules = ReferralModule.class)
  public interface UpdateReferenceFragmentSubcomponent extends AndroidInjector<UpdateReferenceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateReferenceFragment> {}
  }
}
