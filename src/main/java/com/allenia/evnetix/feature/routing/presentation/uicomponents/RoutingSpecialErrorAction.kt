/*
 * Actions that a special routing error's buttons can trigger.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

enum class RoutingSpecialErrorAction {
    WELCOME,
    DISMISS
}
