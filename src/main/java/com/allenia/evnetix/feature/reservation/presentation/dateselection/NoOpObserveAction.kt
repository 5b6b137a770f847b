/*
 * Another empty callback; invoking it has no effect and returns Unit.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

private object NoOpObserveAction : Function0<Unit> {

    override fun invoke() = Unit
}
