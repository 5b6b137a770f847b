/*
 * Wraps a click handler as a function object that simply delegates.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

class QueryItemClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
