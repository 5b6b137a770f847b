/*
 * A no-argument callback that does nothing when invoked and returns Unit.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

private object NoOpBindViewAction : Function0<Unit> {

    override fun invoke() = Unit
}
