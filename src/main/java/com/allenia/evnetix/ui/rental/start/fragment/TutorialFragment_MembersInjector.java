/*
 * Injects a TutorialFragment that has already been constructed. The ViewModel factory, Android
 * injector and StateManager providers are held unresolved until injectMembers asks each one for a
 * value. The two members declared in superclasses are handed to their own injectors, and the
 * factory is assigned here through setFactory.
 */
package com.allenia.evnetix.ui.rental.start.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private Provider factory;

  private Provider androidInjector;

  private Provider stateManager;

  /**
   * Only stores the providers; nothing is resolved here, so a provider that cannot be satisfied
   * goes unnoticed until injectMembers runs.
   */
  public TutorialFragment_MembersInjector(Provider<ViewModelProvider.Factory> factory,
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<StateManager> stateManager) {
    this.factory = factory;
    this.androidInjector = androidInjector;
    this.stateManager = stateManager;
  }

  public static MembersInjector<TutorialFragment> create(
      Provider<ViewModelProvider.Factory> factory,
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<StateManager> stateManager) {
    return new TutorialFragment_MembersInjector(factory, androidInjector, stateManager);
  }

  /**
   * Assigns the field directly, so the fragment's factory field must be reachable from this
   * package. Being public and static, it can be called without an injector instance.
   */
  public static void setFactory(TutorialFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    // Runs in superclass-first order; each provider is queried once per call, and whether repeated
    // calls return the same object depends on how that provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjector.get());
    BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) stateManager.get());
    setFactory(instance, (ViewModelProvider.Factory) factory.get());
  }
}
