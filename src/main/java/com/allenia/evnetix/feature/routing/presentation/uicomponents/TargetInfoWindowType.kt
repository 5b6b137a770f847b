/*
 * Picks the label's trailing icon: an arrow for SELECTION, a cursor image for NAVIGATION.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

enum class TargetInfoWindowType {
    SELECTION,
    NAVIGATION
}
