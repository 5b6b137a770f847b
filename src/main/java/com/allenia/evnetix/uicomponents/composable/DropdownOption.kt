/*
 * Pairs an option's identifier with the text shown for it in a dropdown.
 */
package com.allenia.evnetix.uicomponents.composable

data class DropdownOption(val id: String, val text: String)
