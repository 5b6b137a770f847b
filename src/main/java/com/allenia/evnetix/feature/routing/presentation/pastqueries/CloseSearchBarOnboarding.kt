/*
 * Stateless singleton callback whose invoke returns immediately without side effects.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

object CloseSearchBarOnboarding : () -> Unit {
    override fun invoke() {

    }
}
