/*
 * Lets dagger.android inject SubscriptionDetailsFragment: the module installs a subcomponent for
 * it and puts that subcomponent's factory into a map keyed by the fragment's class.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.profile.subscription.SubscriptionModule;
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component makes the subcomponent a child of it.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSubscriptionDetailsFragment$app.SubscriptionDetailsFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSubscriptionDetailsFragment$app {
  /**
   * Private and abstract, so the class serves only as annotations.
   */
  private ActivityBuilderModule_ContributeSubscriptionDetailsFragment$app() {}

  /**
   * The map key is the exact class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionDetailsFragmentSubcomponent.Factory builder);

  /**
   * Bindings from SubscriptionModule are visible only inside this subcomponent, plus the parent's.
   */
  @Subcomponent(modules = SubscriptionModule.class)
  public interface SubscriptionDetailsFragmentSubcomponent extends AndroidInjector<SubscriptionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionDetailsFragment> {}
  }
}
