/*
 * Turns a MenuViewModel into a ViewModelProvider.Factory through MenuModule's
 * provideViewModelProvider$app. get() first resolves the view model from its provider, then the
 * static method passes it to the module and rejects a null result.
 */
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
 * {@link MenuModule#provideViewModelProvider$app(MenuViewModel)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuModule_ProvideViewModelProvider$appFactory implements Factory<ViewModelProvider.Factory> {
  private final MenuModule module;

  private final Provider<MenuViewModel> menuViewModelProvider;

  public MenuModule_ProvideViewModelProvider$appFactory(MenuModule module,
      Provider<MenuViewModel> menuViewModelProvider) {
    this.module = module;
    this.menuViewModelProvider = menuViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched anew on each get(), so the returned factory wraps whatever
    // MenuViewModel that provider yields at that moment.
    return provideViewModelProvider$app(module, menuViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider$app(
      MenuModule instance, MenuViewModel menuViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelProvider$app(menuViewModel));
  }
}
