/*
 * Registers WelcomeActivity with the Dagger Android injector by putting the factory of a
 * WelcomeModule subcomponent into the injector map under the activity's class.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.feature.welcome.WelcomeActivity;
import com.allenia.evnetix.feature.welcome.di.WelcomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes its Factory a binding of the enclosing graph, which the map entry
 * below depends on.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeWelcomeActivity$app.WelcomeActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeWelcomeActivity$app {
  private ActivityBuilderModule_ContributeWelcomeActivity$app() {}

  /**
   * The key is matched against the exact runtime class, so a subclass of WelcomeActivity finds no
   * factory, and a second entry with this key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Factory builder);

  /**
   * WelcomeModule bindings reach WelcomeActivity through this subcomponent. A new subcomponent is
   * created for each activity instance injected.
   */
  @Subcomponent(modules = WelcomeModule.class)
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
