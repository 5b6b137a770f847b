/*
 * Bundles a focusSearchField call with its keyboard controller, which may be null, fragment and
 * focus requester into a no-argument callback.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusSearchFieldAction(
    private val controller: SoftwareKeyboardController?,
    private val fragment: PastQueriesFragment,
    private val requester: FocusRequester
) : () -> Unit {

    override fun invoke() {
        focusSearchField(controller, fragment, requester)
    }
}
