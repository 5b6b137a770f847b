/*
 * Adapts dismissListItemOnboarding into a no-argument callback by capturing the view model and
 * activity it is called with.
 */
package com.allenia.evnetix.feature.thematic.screen

import com.allenia.evnetix.feature.thematic.ThematicViewModel
import com.allenia.evnetix.ui.base.BaseActivity

internal class DismissOnboardingAction(
    private val model: ThematicViewModel,
    private val activity: BaseActivity<*, *>,
) : () -> Unit {
    override fun invoke() = dismissListItemOnboarding(model, activity)
}
