/*
 * Zero-argument callback that asks the given activity to display the captured offer selection
 * fragment instance.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import com.allenia.evnetix.ui.base.BaseActivity

internal class ShowOfferFragmentAction(
    private val activity: BaseActivity<*, *>,
    private val fragment: OfferSelectionFragment,
) : Function0<Unit> {

    override fun invoke() {
        activity.showFragment(fragment)
    }
}
