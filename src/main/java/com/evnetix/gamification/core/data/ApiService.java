/*
 * A final class whose only member is the Compose stability constant $stable.
 */
package com.evnetix.gamification.core.data;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ApiService {
    public static final int $stable = 0;
}
