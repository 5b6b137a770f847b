/*
 * Function object that inflates ComposableFragmentBinding, usable wherever a (LayoutInflater,
 * ViewGroup?, Boolean) to binding function is expected.
 */
package com.allenia.evnetix.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.allenia.evnetix.databinding.ComposableFragmentBinding

internal object ComposableFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ComposableFragmentBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        ComposableFragmentBinding.inflate(inflater, container, attachToParent)
}
