/*
 * A shared no-argument callback that does nothing, for slots that need a handler.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
