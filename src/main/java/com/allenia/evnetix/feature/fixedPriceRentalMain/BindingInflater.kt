/*
 * Wraps the generated binding's static inflate call as a function object, so the layout can be
 * inflated wherever a LayoutInflater-to-binding function is expected.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import android.view.LayoutInflater

import com.allenia.evnetix.databinding.CommonComposeViewBinding

internal object BindingInflater : Function1<LayoutInflater, CommonComposeViewBinding> {
    override fun invoke(inflater: LayoutInflater): CommonComposeViewBinding {
        return CommonComposeViewBinding.inflate(inflater)
    }
}
