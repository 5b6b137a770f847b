/*
 * Wraps a nullable action so it can be called as a plain function; a null action makes the call do
 * nothing.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class OptionalAction(
    private val action: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        action?.invoke()
    }
}
