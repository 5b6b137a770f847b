/*
 * Builds AccidentViewModel instances for Dagger from four providers: user and car repositories, a
 * scheduler provider and a context. The constructor only stores the providers, and each get call
 * pulls fresh values from them. newInstance does the plain construction, so callers holding the
 * dependencies can use it directly.
 */
package com.allenia.evnetix.ui.roadassist.accident;

import android.content.Context;

import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The context dependency is bound with Hilt's ApplicationContext qualifier, so the view model
 * receives the application context rather than an activity's.
 */
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
@DaggerGenerated
public final class AccidentViewModel_Factory implements Factory<AccidentViewModel> {
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<CarRepository> carRepositoryProvider;

    private Provider<SchedulerProvider> schedulerProviderProvider;

    private Provider<Context> contextProvider;

    public AccidentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<CarRepository> carRepositoryProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<Context> contextProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.carRepositoryProvider = carRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.contextProvider = contextProvider;
    }

    public static AccidentViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<CarRepository> carRepositoryProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<Context> contextProvider) {
        return new AccidentViewModel_Factory(userRepositoryProvider, carRepositoryProvider,
                schedulerProviderProvider, contextProvider);
    }

    @Override
    public AccidentViewModel get() {
        // Each provider is asked again on every call, so every get builds a new view model;
        // whether the repositories are shared depends on their own bindings.
        return newInstance(userRepositoryProvider.get(), carRepositoryProvider.get(), schedulerProviderProvider.get(), contextProvider.get());
    }

    public static AccidentViewModel newInstance(UserRepository userRepository,
            CarRepository carRepository, SchedulerProvider schedulerProvider, Context context) {
        // Arguments pass straight to the constructor in the same order, without checks.
        return new AccidentViewModel(userRepository, carRepository, schedulerProvider, context);
    }
}
