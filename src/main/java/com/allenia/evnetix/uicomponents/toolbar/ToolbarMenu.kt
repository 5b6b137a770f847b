/*
 * Plain holder for one toolbar menu entry; every field is optional.
 */
package com.allenia.evnetix.uicomponents.toolbar

class ToolbarMenu(
    val title: String? = null,
    val iconRes: Int? = null,
    val onClick: (() -> Unit)? = null
)
