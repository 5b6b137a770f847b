package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class OptionalAction(
    private val binding: (() -> Unit)?,
) : () -> Unit {

    /**
     * Does nothing when no action was given.
     */
    override fun invoke() {
        binding?.invoke()
    }
}
