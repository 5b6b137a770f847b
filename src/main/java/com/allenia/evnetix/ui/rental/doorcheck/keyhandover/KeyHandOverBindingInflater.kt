/*
 * Singleton function object that inflates KeyHandOverActivityBinding from a LayoutInflater, so it
 * can be passed wherever a (LayoutInflater) -> binding factory is expected.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import android.view.LayoutInflater
import com.allenia.evnetix.databinding.KeyHandOverActivityBinding

object KeyHandOverBindingInflater : (LayoutInflater) -> KeyHandOverActivityBinding {
    override fun invoke(inflater: LayoutInflater) = KeyHandOverActivityBinding.inflate(inflater)
}
