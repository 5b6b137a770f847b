/*
 * Supplies a ViewModelProvider.Factory. It asks the model provider for a CampaignViewModel and
 * hands it to the module's provideViewModelProvider$app. Each get() asks the model provider for a
 * view model again before wrapping it.
 */
package com.allenia.evnetix.ui.campaign;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final CampaignModule module;

  private final Provider<CampaignViewModel> modelProvider;

  public CampaignModule_ProvideViewModelProvider$appFactory(
      CampaignModule module, Provider<CampaignViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider(module, modelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(CampaignModule instance,
      CampaignViewModel model) {
    // A null from the module method becomes a NullPointerException here and is never passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(model));
  }
}
