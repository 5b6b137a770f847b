/*
 * Dialog click handler that dismisses the dialog it is attached to, and skips the dismiss call
 * when the dialog is no longer showing.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import com.allenia.evnetix.ui.dialog.AppDialog

class KeyHandOverErrorDismissListener : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
