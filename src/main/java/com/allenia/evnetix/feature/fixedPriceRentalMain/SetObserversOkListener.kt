/*
 * Dialog confirm listener that closes the dialog and then asks the activity to check whether the
 * rental can finish.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import com.allenia.evnetix.ui.dialog.AppDialog

class SetObserversOkListener(
    private val activity: FixedPriceRentalMainActivity,
) : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        dialog.dismiss()
        // Runs after the dismiss, so the check starts once the dialog is gone.
        activity.triggerCheckFinishRental()
    }
}
