/*
 * Supplies a ViewModelProvider.Factory for the door check screen by handing a DoorCheckViewModel,
 * pulled from its provider on each get(), to DoorCheckModule.provideViewModelProvider$app. The
 * module method's result is checked for null before it is returned.
 */
package com.allenia.evnetix.ui.rental.doorcheck;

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
public final class DoorCheckModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final DoorCheckModule module;

  /**
   * Read only inside get(), so the view model is resolved when a factory is asked for, not when
   * this object is built.
   */
  private final Provider<DoorCheckViewModel> doorCheckViewModelProvider;

  public DoorCheckModule_ProvideViewModelProvider$appFactory(
      DoorCheckModule module, Provider<DoorCheckViewModel> doorCheckViewModelProvider) {
    this.module = module;
    this.doorCheckViewModelProvider = doorCheckViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelProvider$app(module, doorCheckViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider$app(
      DoorCheckModule instance, DoorCheckViewModel doorCheckViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(doorCheckViewModel));
  }
}
