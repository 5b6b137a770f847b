/*
 * A shared text-change callback that drops every value it receives.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

internal object IgnoredInput : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
