package com.allenia.evnetix.feature.routing.presentation.offer

import com.hedef.evnetix.R
import com.allenia.evnetix.utils.dialog.DialogContent
import com.allenia.evnetix.utils.dialog.DialogIconType

internal class RentNotValidDialog(private val fragment: OfferSelectionFragment) : DialogContent.Builder.() -> Unit {
    override fun invoke(builder: DialogContent.Builder) {
        builder.setContent(fragment.getString(R.string.route_onboarding_show_route_corporate_rental_not_valid))
        builder.setIconType(DialogIconType.ERROR)
        builder.setImageResId(R.drawable.ic_dialog_alert)
        builder.setPositiveText(fragment.getString(R.string.Generic_Continue_2))
        // Continue still starts the rental, with both flags true.
        builder.setPositiveAction { fragment.invokeHandleRentClick(community = true, avoid = true) }
        builder.setNegativeText(fragment.getString(R.string.Generic_Nok))
        // Cancelable, so the dialog can be dismissed without the positive action running.
        builder.setCancelable(true)
    }
}
