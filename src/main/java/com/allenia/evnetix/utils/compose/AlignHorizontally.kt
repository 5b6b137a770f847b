/*
 * Content is laid out in a Row, so several children sit side by side and are centred as one group,
 * at the Row's default top alignment.
 */
package com.allenia.evnetix.utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Centres its content horizontally across the full available width. */
@Composable
fun alignHorizontally(content: @Composable () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        content()
    }
}
