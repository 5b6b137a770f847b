/*
 * Holds an icon resource, a title and a description for one rule entry.
 */
package com.allenia.evnetix.uicomponents.composable.items

data class RuleItem(
    val iconResId: Int,
    val title: String,
    val description: String
)
