/*
 * Describes one welcome-screen grid entry together with its click action.
 */
package com.allenia.evnetix.feature.welcome

data class WelcomeScreenGridItems(
    val type: IconType,
    val title: String,
    val isNew: Boolean,
    val onClick: () -> Unit,
    val bottomSheetNecessary: Boolean
)
