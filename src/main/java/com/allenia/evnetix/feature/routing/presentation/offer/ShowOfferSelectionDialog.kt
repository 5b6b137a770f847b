/*
 * Callback that opens the offer selection dialog through the route view model, wrapping the held
 * fragment as dialog content.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import com.allenia.evnetix.feature.routing.presentation.RouteViewModel
import com.allenia.evnetix.utils.dialog.showViewModelDialog

internal class ShowOfferSelectionDialog(
    private val model: RouteViewModel,
    private val fragment: OfferSelectionFragment,
) : Function1<Any?, Unit> {

    /**
     * The argument is ignored.
     */
    override fun invoke(ignored: Any?) {
        model.showViewModelDialog(content = OfferSelectionDialogContent(fragment))
    }
}
