/*
 * Fills a dialog builder with the error shown when a corporate rental is not valid, letting the
 * user continue anyway or decline.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import com.hedef.evnetix.R
import com.allenia.evnetix.utils.dialog.DialogContent
import com.allenia.evnetix.utils.dialog.DialogIconType

/**
 * Reads strings through the fragment, so it must be invoked while the fragment is attached.
 */
internal class RentNotValidDialog(private val fragment: OfferSelectionFragment) : (DialogContent.Builder) -> Unit {
    override fun invoke(builder: DialogContent.Builder) {
        builder.content = fragment.getString(R.string.route_onboarding_show_route_corporate_rental_not_valid)
        builder.iconType = DialogIconType.ERROR
        builder.imageResId = R.drawable.ic_dialog_alert
        builder.positiveText = fragment.getString(R.string.Generic_Continue_2)
        // Continue starts the corporate rental, past the warning.
        builder.positiveAction = { fragment.rentSelectedOffer(corporate = true, confirmed = true) }
        // Only the negative text is set, and no negative action is assigned here.
        builder.negativeText = fragment.getString(R.string.Generic_Nok)
        builder.cancelable = true
    }
}
