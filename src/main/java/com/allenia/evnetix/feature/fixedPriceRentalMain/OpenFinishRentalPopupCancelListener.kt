/*
 * Dialog click listener that only dismisses the dialog it is attached to.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import com.allenia.evnetix.ui.dialog.AppDialog

class OpenFinishRentalPopupCancelListener : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        dialog.dismiss()
    }
}
