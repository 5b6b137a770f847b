/*
 * Supplies a ViewModelProvider.Factory for the report problem screen from ReportProblemModule.
 * get() asks modelProvider for the view model on each call and passes it to the module's
 * provideViewModelProvider$app. The static method makes the same call for callers that already
 * hold both values.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportProblemModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final ReportProblemModule module;

  /**
   * Asked once per get(); whether that yields a new view model depends on how its binding is
   * scoped.
   */
  private final Provider<ReportProblemViewModel> modelProvider;

  public ReportProblemModule_ProvideViewModelProvider$appFactory(
      ReportProblemModule module, Provider<ReportProblemViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProvider$app(module, modelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$app(
      ReportProblemModule instance, ReportProblemViewModel model) {
    // A null returned by the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }
}
