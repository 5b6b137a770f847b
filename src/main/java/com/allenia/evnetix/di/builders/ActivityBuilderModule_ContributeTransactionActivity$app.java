/*
 * Registers TransactionActivity with the Dagger Android injector. It maps the activity's class to
 * the factory of a subcomponent built from TransactionModule, and that subcomponent injects each
 * activity instance.
 */
package com.allenia.evnetix.di.builders;

import com.allenia.evnetix.ui.profile.transaction.TransactionActivity;
import com.allenia.evnetix.ui.profile.transaction.TransactionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here gives the graph the binding for its Factory, which the map entry
 * below needs.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeTransactionActivity$app.TransactionActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeTransactionActivity$app {
  private ActivityBuilderModule_ContributeTransactionActivity$app() {}

  /**
   * This entry lets the injector create a TransactionActivitySubcomponent for each
   * TransactionActivity it injects. TransactionModule bindings are reached through that
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionActivitySubcomponent.Factory builder);

  /**
   * Bindings visible to TransactionActivity come from TransactionModule plus whatever the parent
   * component already exposes.
   */
  @Subcomponent(modules = TransactionModule.class)
  public interface TransactionActivitySubcomponent extends AndroidInjector<TransactionActivity> {
    /**
     * Dagger generates this factory, and its create(instance) builds one subcomponent for that
     * single activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionActivity> {}
  }
}
