/*
 * Closes the search-bar onboarding on the fragment, then hands focus handling to focusSearchField
 * with the given keyboard controller and focus requester.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

class ScreenSearchBarReset(
    private val fragment: PastQueriesFragment,
    private val controller: SoftwareKeyboardController?,
    private val requester: FocusRequester
) : () -> Unit {

    override fun invoke() {
        fragment.closeSearchBarOnboarding()
        focusSearchField(controller, fragment, requester)
    }
}
