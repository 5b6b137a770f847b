/*
 * Groups a toolbar's title, menu entries and BaseActivity.ToolbarType; each may be null.
 */
package com.allenia.evnetix.uicomponents.toolbar

import com.allenia.evnetix.ui.base.BaseActivity

class WidgetToolbar(
    val title: String? = null,
    val items: List<ToolbarMenu>? = null,
    val type: BaseActivity.ToolbarType? = null
)
