/*
 * Bundles an address search bar's settings, its optional shared text state and its callbacks into
 * one value; only the text-change handler has no default.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

data class AddressSearchBarModel(
    val focusModifier: Modifier = Modifier,
    val enabled: Boolean = true,
    val text: MutableState<String?>? = null,
    val containerColor: Color = Color.Unspecified,
    val padding: Boolean = true,
    val forceEnabledColor: Boolean = false,

    val onClear: (() -> Unit)? = null,
    val onTextChange: (String) -> Unit
)
