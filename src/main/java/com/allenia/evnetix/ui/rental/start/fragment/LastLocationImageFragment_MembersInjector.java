/*
 * Fills in the dependency fields of a LastLocationImageFragment that already exists, following
 * Dagger's MembersInjector contract. The three providers are stored when the injector is built and
 * are read only when injectMembers runs. That method calls get() once on each provider and passes
 * the results on: the Android injector and the StateManager go through the superclass injectors,
 * and the ViewModel factory is written straight into the fragment's factory field.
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
public final class LastLocationImageFragment_MembersInjector implements MembersInjector<LastLocationImageFragment> {
  /**
   * The providers are kept as raw Provider types, so whatever get() returns must be cast in
   * injectMembers; a provider of the wrong type fails only at that point.
   */
  private Provider factory;

  private Provider androidInjector;

  private Provider stateManager;

  public LastLocationImageFragment_MembersInjector(Provider<ViewModelProvider.Factory> factory,
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<StateManager> stateManager) {
    this.factory = factory;
    this.androidInjector = androidInjector;
    this.stateManager = stateManager;
  }

  public static MembersInjector<LastLocationImageFragment> create(
      Provider<ViewModelProvider.Factory> factory,
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<StateManager> stateManager) {
    return new LastLocationImageFragment_MembersInjector(factory, androidInjector, stateManager);
  }

  public static void setFactory(LastLocationImageFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The members declared by the superclasses are set first and the fragment's own factory last; if
   * a get() call throws partway through, the members already assigned stay set.
   */
  @Override
  public void injectMembers(LastLocationImageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjector.get());
    BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) stateManager.get());
    setFactory(instance, (ViewModelProvider.Factory) factory.get());
  }
}
