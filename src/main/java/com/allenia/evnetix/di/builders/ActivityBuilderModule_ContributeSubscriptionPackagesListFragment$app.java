/*
 * Lets dagger.android inject PackagesListFragment: the module installs a subcomponent for it and
 * puts that subcomponent's factory into a map keyed by the fragment's class.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.profile.subscription.SubscriptionModule;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a parent component makes the subcomponent a child of it.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$app.PackagesListFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$app {
  /**
   * Private and abstract, so the class serves only as annotations.
   */
  private ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$app() {}

  /**
   * The map key is the exact class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PackagesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PackagesListFragmentSubcomponent.Factory builder);

  /**
   * Bindings from SubscriptionModule are visible only inside this subcomponent, plus the parent's.
   */
  @Subcomponent(modules = SubscriptionModule.class)
  public interface PackagesListFragmentSubcomponent extends AndroidInjector<PackagesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackagesListFragment> {}
  }
}
