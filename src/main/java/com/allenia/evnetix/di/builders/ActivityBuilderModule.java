/*
 * An empty abstract Dagger module that declares no bindings or providers.
 */
package com.allenia.evnetix.di.builders;

import androidx.compose.runtime.internal.StabilityInferred;

@dagger.Module
@StabilityInferred(parameters = 0)
public abstract class ActivityBuilderModule {
}
