/*
 * Singleton no-argument callback whose invocation performs no work at all.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

object CloseAddStopOnboarding : () -> Unit {
    override fun invoke() {
    }
}
