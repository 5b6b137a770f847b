/*
 * Supplies the fragment's argument bundle on demand, and throws IllegalStateException when no
 * arguments were set.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
