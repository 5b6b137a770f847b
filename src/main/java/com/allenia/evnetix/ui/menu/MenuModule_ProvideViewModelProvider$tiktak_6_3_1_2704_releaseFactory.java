package com.allenia.evnetix.ui.menu;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generates objects for
 * {@link MenuModule#provideViewModelProvider$tiktak_6_3_1_2704_release(MenuViewModel)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final MenuModule module;

  private final Provider<MenuViewModel> menuViewModelProvider;

  public MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory(MenuModule module,
      Provider<MenuViewModel> menuViewModelProvider) {
    this.module = module;
    this.menuViewModelProvider = menuViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A fresh lookup of the menu view model happens on each call, so sharing depends on that
    // provider's scope.
    return provideViewModelProvider$tiktak_6_3_1_2704_release(module, menuViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$tiktak_6_3_1_2704_release(
      MenuModule instance, MenuViewModel menuViewModel) {
    // A null result from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$tiktak_6_3_1_2704_release(menuViewModel));
  }
}
